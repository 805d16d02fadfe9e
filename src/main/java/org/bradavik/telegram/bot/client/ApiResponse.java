/*
 * Holds the envelope of a Bot API reply as a mutable bean that Jackson fills through its setters,
 * with the payload typed by T; every reference field stays null when its key is absent.
 */
package org.bradavik.telegram.bot.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

class ApiResponse<T> {
    /**
     * A primitive, so it stays false when the reply has no ok key.
     */
    private boolean ok;
    @Nullable
    private String description;
    /**
     * Maps the snake_case key error_code, which the field name alone would not match.
     */
    @JsonProperty("error_code")
    @Nullable
    private Integer errorCode;
    @Nullable
    private T result;

    public boolean isOk() {
        return ok;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public Integer getErrorCode() {
        return errorCode;
    }

    @Nullable
    public T getResult() {
        return result;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    @JsonProperty("error_code")
    public void setErrorCode(@Nullable Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setResult(@Nullable T result) {
        this.result = result;
    }
}
