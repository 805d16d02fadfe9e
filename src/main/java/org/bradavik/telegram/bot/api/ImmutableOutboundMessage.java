package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "OutboundMessage", generator = "Immutables")
public final class ImmutableOutboundMessage implements OutboundMessage {
  private final long chatId;
  private final String text;

  private ImmutableOutboundMessage(long chatId, String text) {
    this.chatId = chatId;
    this.text = text;
  }

  /**
   * @return The value of the {@code chatId} attribute
   */
  @JsonProperty("chat_id")
  @Override
  public long chatId() {
    return chatId;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @JsonProperty("text")
  @Override
  public String text() {
    return text;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OutboundMessage#chatId() chatId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for chatId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOutboundMessage withChatId(long value) {
    if (this.chatId == value) return this;
    return new ImmutableOutboundMessage(value, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OutboundMessage#text() text} attribute.
   * A value equality check (equals) is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOutboundMessage withText(String value) {
    String newValue = Objects.requireNonNull(value, "text");
    if (this.text.equals(newValue)) return this;
    return new ImmutableOutboundMessage(this.chatId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOutboundMessage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOutboundMessage
        && equalTo((ImmutableOutboundMessage) another);
  }

  private boolean equalTo(ImmutableOutboundMessage another) {
    return chatId == another.chatId
        && text.equals(another.text);
  }

  /**
   * Computes a hash code from attributes: {@code chatId}, {@code text}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(chatId);
    h += (h << 5) + text.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OutboundMessage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OutboundMessage{"
        + "chatId=" + chatId
        + ", text=" + text
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OutboundMessage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OutboundMessage instance
   */
  public static ImmutableOutboundMessage copyOf(OutboundMessage instance) {
    if (instance instanceof ImmutableOutboundMessage) {
      return (ImmutableOutboundMessage) instance;
    }
    return new Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableOutboundMessage ImmutableOutboundMessage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OutboundMessage", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CHAT_ID = 0x1L;
    private static final long INIT_BIT_TEXT = 0x2L;
    private long initBits = 0x3L;

    private long chatId;
    private String text;

    /**
     * Fill a builder with attribute values from the provided {@code OutboundMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OutboundMessage instance) {
      Objects.requireNonNull(instance, "instance");
      chatId(instance.chatId());
      text(instance.text());
      return this;
    }

    /**
     * Initializes the value for the {@link OutboundMessage#chatId() chatId} attribute.
     * @param chatId The value for chatId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("chat_id")
    public final Builder chatId(long chatId) {
      this.chatId = chatId;
      initBits &= ~INIT_BIT_CHAT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link OutboundMessage#text() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("text")
    public final Builder text(String text) {
      this.text = Objects.requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOutboundMessage ImmutableOutboundMessage}.
     * @return An immutable instance of OutboundMessage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOutboundMessage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOutboundMessage(chatId, text);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CHAT_ID) != 0) attributes.add("chatId");
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      return "Cannot build OutboundMessage, some of required attributes are not set " + attributes;
    }
  }
}
