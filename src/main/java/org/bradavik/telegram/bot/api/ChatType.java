package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Type of a chat, read from its JSON string.
 */
public enum ChatType {

    /**
     * A type string not listed here makes reading the whole reply fail.
     */
    @JsonProperty("private")
    PRIVATE,

    @JsonProperty("group")
    GROUP,

    @JsonProperty("supergroup")
    SUPERGROUP,

    @JsonProperty("channel")
    CHANNEL
}
