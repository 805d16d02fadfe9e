/*
 * Describes a text message addressed to a chat by its numeric id; neither attribute is nullable,
 * so both must be set before building.
 */
package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableOutboundMessage.Builder.class)
public interface OutboundMessage {

    @JsonProperty("chat_id")
    long chatId();

    @JsonProperty("text")
    String text();
}
