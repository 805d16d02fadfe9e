package org.bradavik.telegram.bot.example;

import org.bradavik.telegram.bot.Bot;
import org.bradavik.telegram.bot.api.ImmutableOutboundMessage;
import org.bradavik.telegram.bot.api.Message;
import org.bradavik.telegram.bot.client.BotBuilder;

/**
 * Example: answers each text message by sending its text back to its chat, until stopped.
 * Arguments: the bot token and, optionally, the Bot API server's address (left out: the real one).
 */
public class EchoBot {

    /**
     * args[0], the token, is required; without it this throws ArrayIndexOutOfBoundsException
     * before any request.
     */
    public static void main(String[] args) throws InterruptedException {
        BotBuilder builder = Bot.builder().token(args[0]);
        if (args.length > 1) {
            builder.apiUrl(args[1]);
        }
        Bot bot = builder.build();
        System.out.println("me: " + bot.me());
        while (true) {
            bot.updates(update -> {
                Message message = update.getMessage();
                // Updates without a message, and messages without text, are skipped.
                if (message != null && message.getText() != null) {
                    Message sent = bot.sendMessage(new ImmutableOutboundMessage.Builder()
                            .chatId(message.getChat().getId())
                            .text(message.getText())
                            .build());
                    System.out.println("sent to chat " + sent.getChat().getId() + ": " + sent.getText());
                }
            });
            // Pauses between polls so getUpdates is not requested back to back.
            Thread.sleep(1000);
        }
    }
}
