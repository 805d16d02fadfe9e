/*
 * Describes an incoming message. Jackson deserializes it through the generated ImmutableMessage
 * builder, mapping snake_case JSON keys onto the getters; sender, chat and text may be absent and
 * then return null.
 */
package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@JsonDeserialize(builder = ImmutableMessage.Builder.class)
public interface Message {

    @JsonProperty("message_id")
    int getId();

    @Nullable
    @JsonProperty("from")
    User getFromUser();

    @JsonProperty("date")
    int getDate();

    @Nullable
    @JsonProperty("chat")
    Chat getChat();

    @Nullable
    @JsonProperty("text")
    String getText();
}
