package org.bradavik.telegram.bot.client;

import org.bradavik.telegram.bot.Bot;

/**
 * Configures a bot and builds it; obtained through Bot.builder().
 */
public class BotBuilder {
    /**
     * If unset, the token becomes the text "null" in every method URL.
     */
    private String token;
    private String apiUrl = "https://api.telegram.org";

    public BotBuilder token(String token) {
        this.token = token;
        return this;
    }

    /**
     * Address of the Bot API server, https://api.telegram.org unless set.
     */
    public BotBuilder apiUrl(String apiUrl) {
        // Give it without a trailing slash, because HttpBot appends /bot<token>/ to it as is.
        this.apiUrl = apiUrl;
        return this;
    }

    public Bot build() {
        return new HttpBot(apiUrl, token);
    }
}
