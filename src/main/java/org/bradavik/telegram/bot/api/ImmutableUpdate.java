package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * This object represents an incoming update.
 * 
 * @see <a href="https://core.telegram.org/bots/api#update">Telegram Documentation</a>
 */
@Generated(from = "Update", generator = "Immutables")
public final class ImmutableUpdate implements Update {
  private final int id;
  private final @Nullable Message message;
  private final @Nullable Message editedMessage;
  private final @Nullable Message channelPost;
  private final @Nullable Message editedChannelPost;

  private ImmutableUpdate(
      int id,
      @Nullable Message message,
      @Nullable Message editedMessage,
      @Nullable Message channelPost,
      @Nullable Message editedChannelPost) {
    this.id = id;
    this.message = message;
    this.editedMessage = editedMessage;
    this.channelPost = channelPost;
    this.editedChannelPost = editedChannelPost;
  }

  /**
   * The update's unique identifier.
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("update_id")
  @Override
  public int getId() {
    return id;
  }

  /**
   * Optional. New incoming message.
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable Message getMessage() {
    return message;
  }

  /**
   * Optional. New version of a message that was edited
   * @return The value of the {@code editedMessage} attribute
   */
  @JsonProperty("edited_message")
  @Override
  public @Nullable Message getEditedMessage() {
    return editedMessage;
  }

  /**
   * Optional. New incoming channel post.
   * @return The value of the {@code channelPost} attribute
   */
  @JsonProperty("channel_post")
  @Override
  public @Nullable Message getChannelPost() {
    return channelPost;
  }

  /**
   * Optional. New version of a channel post that was edited
   * @return The value of the {@code editedChannelPost} attribute
   */
  @JsonProperty("edited_channel_post")
  @Override
  public @Nullable Message getEditedChannelPost() {
    return editedChannelPost;
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Update#getId() id} attribute. A shallow reference equality check is used
   * to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdate withId(int value) {
    if (this.id == value)
      return this;
    return new ImmutableUpdate(value, this.message, this.editedMessage, this.channelPost,
        this.editedChannelPost);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Update#getMessage() message} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdate withMessage(@Nullable Message value) {
    if (this.message == value)
      return this;
    return new ImmutableUpdate(this.id, value, this.editedMessage, this.channelPost,
        this.editedChannelPost);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Update#getEditedMessage() editedMessage} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for editedMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdate withEditedMessage(@Nullable Message value) {
    if (this.editedMessage == value)
      return this;
    return new ImmutableUpdate(this.id, this.message, value, this.channelPost,
        this.editedChannelPost);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Update#getChannelPost() channelPost} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for channelPost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdate withChannelPost(@Nullable Message value) {
    if (this.channelPost == value)
      return this;
    return new ImmutableUpdate(this.id, this.message, this.editedMessage, value,
        this.editedChannelPost);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link Update#getEditedChannelPost() editedChannelPost} attribute. A shallow
   * reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * @param value A new value for editedChannelPost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdate withEditedChannelPost(@Nullable Message value) {
    if (this.editedChannelPost == value)
      return this;
    return new ImmutableUpdate(this.id, this.message, this.editedMessage, this.channelPost,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdate} that
   * have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another)
      return true;
    return another instanceof ImmutableUpdate && equalTo((ImmutableUpdate) another);
  }

  private boolean equalTo(ImmutableUpdate another) {
    return id == another.id
        && Objects.equals(message, another.message)
        && Objects.equals(editedMessage, another.editedMessage)
        && Objects.equals(channelPost, another.channelPost)
        && Objects.equals(editedChannelPost, another.editedChannelPost);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code message},
   * {@code editedMessage}, {@code channelPost}, {@code editedChannelPost}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(editedMessage);
    h += (h << 5) + Objects.hashCode(channelPost);
    h += (h << 5) + Objects.hashCode(editedChannelPost);
    return h;
  }

  /**
   * Prints the immutable value {@code Update} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Update{" + "id=" + id + ", message=" + message + ", editedMessage=" + editedMessage
        + ", channelPost=" + channelPost + ", editedChannelPost=" + editedChannelPost + "}";
  }

  /**
   * Creates an immutable copy of a {@link Update} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Update instance
   */
  public static ImmutableUpdate copyOf(Update instance) {
    if (instance instanceof ImmutableUpdate) {
      return (ImmutableUpdate) instance;
    }
    return new Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableUpdate ImmutableUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Update", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private int id;
    private @Nullable Message message;
    private @Nullable Message editedMessage;
    private @Nullable Message channelPost;
    private @Nullable Message editedChannelPost;

    /**
     * Fill a builder with attribute values from the provided {@code Update} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Update instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      @Nullable Message messageValue = instance.getMessage();
      if (messageValue != null) {
        message(messageValue);
      }
      @Nullable Message editedMessageValue = instance.getEditedMessage();
      if (editedMessageValue != null) {
        editedMessage(editedMessageValue);
      }
      @Nullable Message channelPostValue = instance.getChannelPost();
      if (channelPostValue != null) {
        channelPost(channelPostValue);
      }
      @Nullable Message editedChannelPostValue = instance.getEditedChannelPost();
      if (editedChannelPostValue != null) {
        editedChannelPost(editedChannelPostValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Update#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("update_id")
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Update#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    public final Builder message(@Nullable Message message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link Update#getEditedMessage() editedMessage} attribute.
     * @param editedMessage The value for editedMessage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("edited_message")
    public final Builder editedMessage(@Nullable Message editedMessage) {
      this.editedMessage = editedMessage;
      return this;
    }

    /**
     * Initializes the value for the {@link Update#getChannelPost() channelPost} attribute.
     * @param channelPost The value for channelPost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_post")
    public final Builder channelPost(@Nullable Message channelPost) {
      this.channelPost = channelPost;
      return this;
    }

    /**
     * Initializes the value for the {@link Update#getEditedChannelPost() editedChannelPost} attribute.
     * @param editedChannelPost The value for editedChannelPost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("edited_channel_post")
    public final Builder editedChannelPost(@Nullable Message editedChannelPost) {
      this.editedChannelPost = editedChannelPost;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUpdate ImmutableUpdate}.
     * @return An immutable instance of Update
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpdate(id, message, editedMessage, channelPost, editedChannelPost);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0)
        attributes.add("id");
      return "Cannot build Update, some of required attributes are not set " + attributes;
    }
  }
}
