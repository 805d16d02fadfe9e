package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * Each update carries at most one of the optional message kinds in practice, so handlers should
 * check every getter for null rather than assume getMessage is set.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableUpdate.Builder.class)
public interface Update {

    /**
     * The update‘s unique identifier.
     */
    @JsonProperty("update_id")
    int getId();

    /**
     * Optional. New incoming message of any kind — text, photo, sticker, etc.
     */
    @JsonProperty("message")
    @Nullable
    Message getMessage();

    /**
     * Optional. New version of a message that is known to the bot and was edited
     */
    @JsonProperty("edited_message")
    @Nullable
    Message getEditedMessage();

    /**
     * Optional. New incoming channel post of any kind — text, photo, sticker, etc.
     */
    @JsonProperty("channel_post")
    @Nullable
    Message getChannelPost();

    /**
     * Optional. New version of a channel post that is known to the bot and was edited
     */
    @JsonProperty("edited_channel_post")
    @Nullable
    Message getEditedChannelPost();
}
