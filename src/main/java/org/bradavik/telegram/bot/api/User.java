/*
 * Holds a Telegram account read from Bot API JSON: Jackson matches the snake_case keys to these
 * accessors and fills them through the generated builder, and the @Nullable ones may be missing.
 */
package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * A Telegram user or bot; Jackson builds instances through ImmutableUser's Builder.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableUser.Builder.class)
public interface User {

    /**
     * A long, because user ids can exceed the int range.
     */
    @JsonProperty("id")
    long id();

    @JsonProperty("first_name")
    String firstName();

    @JsonProperty("is_bot")
    boolean isBot();

    @Nullable
    @JsonProperty("last_name")
    String lastName();

    @Nullable
    @JsonProperty("username")
    String userName();

    @Nullable
    @JsonProperty("language_code")
    String languageCode();
}
