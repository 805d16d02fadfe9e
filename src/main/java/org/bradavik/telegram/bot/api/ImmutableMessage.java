package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * This object represents a message.
 * 
 * @see <a href="https://core.telegram.org/bots/api#message">Telegram Documentation</a>
 */
@Generated(from = "Message", generator = "Immutables")
public final class ImmutableMessage implements Message {
  private final int id;
  private final @Nullable User fromUser;
  private final int date;
  private final @Nullable Chat chat;
  private final @Nullable String text;

  private ImmutableMessage(
      int id,
      @Nullable User fromUser,
      int date,
      @Nullable Chat chat,
      @Nullable String text) {
    this.id = id;
    this.fromUser = fromUser;
    this.date = date;
    this.chat = chat;
    this.text = text;
  }

  /**
   * Unique message identifier inside this chat.
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("message_id")
  @Override
  public int getId() {
    return id;
  }

  /**
   * Optional. Sender of the message.
   * @return The value of the {@code fromUser} attribute
   */
  @JsonProperty("from")
  @Override
  public @Nullable User getFromUser() {
    return fromUser;
  }

  /**
   * Date the message was sent.
   * @return The value of the {@code date} attribute
   */
  @JsonProperty("date")
  @Override
  public int getDate() {
    return date;
  }

  /**
   * Conversation the message belongs to.
   * @return The value of the {@code chat} attribute
   */
  @JsonProperty("chat")
  @Override
  public @Nullable Chat getChat() {
    return chat;
  }

  /**
   * Optional. For text messages, the actual text of the message.
   * @return The value of the {@code text} attribute
   */
  @JsonProperty("text")
  @Override
  public @Nullable String getText() {
    return text;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withId(int value) {
    if (this.id == value) return this;
    return new ImmutableMessage(value, this.fromUser, this.date, this.chat, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getFromUser() fromUser} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for fromUser
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withFromUser(@Nullable User value) {
    if (this.fromUser == value) return this;
    return new ImmutableMessage(this.id, value, this.date, this.chat, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for date
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withDate(int value) {
    if (this.date == value) return this;
    return new ImmutableMessage(this.id, this.fromUser, value, this.chat, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getChat() chat} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for chat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withChat(@Nullable Chat value) {
    if (this.chat == value) return this;
    return new ImmutableMessage(this.id, this.fromUser, this.date, value, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Message#getText() text} attribute.
   * A value strict equality check (equals) is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessage withText(@Nullable String value) {
    if (Objects.equals(this.text, value)) return this;
    return new ImmutableMessage(this.id, this.fromUser, this.date, this.chat, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessage
        && equalTo((ImmutableMessage) another);
  }

  private boolean equalTo(ImmutableMessage another) {
    return id == another.id
        && Objects.equals(fromUser, another.fromUser)
        && date == another.date
        && Objects.equals(chat, another.chat)
        && Objects.equals(text, another.text);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code fromUser}, {@code date}, {@code chat}, {@code text}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + Objects.hashCode(fromUser);
    h += (h << 5) + date;
    h += (h << 5) + Objects.hashCode(chat);
    h += (h << 5) + Objects.hashCode(text);
    return h;
  }

  /**
   * Prints the immutable value {@code Message} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Message{"
        + "id=" + id
        + ", fromUser=" + fromUser
        + ", date=" + date
        + ", chat=" + chat
        + ", text=" + text
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Message} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Message instance
   */
  public static ImmutableMessage copyOf(Message instance) {
    if (instance instanceof ImmutableMessage) {
      return (ImmutableMessage) instance;
    }
    return new Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableMessage ImmutableMessage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Message", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_DATE = 0x2L;
    private long initBits = 0x3L;

    private int id;
    private @Nullable User fromUser;
    private int date;
    private @Nullable Chat chat;
    private @Nullable String text;

    /**
     * Fill a builder with attribute values from the provided {@code Message} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Message instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      @Nullable User fromUserValue = instance.getFromUser();
      if (fromUserValue != null) {
        fromUser(fromUserValue);
      }
      date(instance.getDate());
      @Nullable Chat chatValue = instance.getChat();
      if (chatValue != null) {
        chat(chatValue);
      }
      @Nullable String textValue = instance.getText();
      if (textValue != null) {
        text(textValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message_id")
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getFromUser() fromUser} attribute.
     * @param fromUser The value for fromUser (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("from")
    public final Builder fromUser(@Nullable User fromUser) {
      this.fromUser = fromUser;
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getDate() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("date")
    public final Builder date(int date) {
      this.date = date;
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getChat() chat} attribute.
     * @param chat The value for chat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("chat")
    public final Builder chat(@Nullable Chat chat) {
      this.chat = chat;
      return this;
    }

    /**
     * Initializes the value for the {@link Message#getText() text} attribute.
     * @param text The value for text (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("text")
    public final Builder text(@Nullable String text) {
      this.text = text;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessage ImmutableMessage}.
     * @return An immutable instance of Message
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessage(id, fromUser, date, chat, text);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      return "Cannot build Message, some of required attributes are not set " + attributes;
    }
  }
}
