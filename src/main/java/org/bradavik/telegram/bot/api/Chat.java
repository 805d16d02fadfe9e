package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The conversation a message belongs to; Jackson builds instances through ImmutableChat's Builder.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableChat.Builder.class)
public interface Chat {

    /**
     * A long, because chat ids can exceed the int range, as BotTest checks.
     */
    @JsonProperty("id")
    long getId();

    @JsonProperty("type")
    ChatType getType();
}
