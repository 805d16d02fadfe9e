package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Chat", generator = "Immutables")
public final class ImmutableChat implements Chat {
  private final long id;
  private final ChatType type;

  private ImmutableChat(long id, ChatType type) {
    this.id = id;
    this.type = type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public long getId() {
    return id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public ChatType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Chat#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChat withId(long value) {
    if (this.id == value) return this;
    return new ImmutableChat(value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Chat#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChat withType(ChatType value) {
    if (this.type == value) return this;
    ChatType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableChat(this.id, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChat
        && equalTo((ImmutableChat) another);
  }

  private boolean equalTo(ImmutableChat another) {
    return id == another.id
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(id);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Chat} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Chat{"
        + "id=" + id
        + ", type=" + type
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Chat} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Chat instance
   */
  public static ImmutableChat copyOf(Chat instance) {
    if (instance instanceof ImmutableChat) {
      return (ImmutableChat) instance;
    }
    return new Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableChat ImmutableChat}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Chat", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private long id;
    private ChatType type;

    /**
     * Fill a builder with attribute values from the provided {@code Chat} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Chat instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      type(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link Chat#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder id(long id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Chat#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(ChatType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableChat ImmutableChat}.
     * @return An immutable instance of Chat
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChat build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChat(id, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Chat, some of required attributes are not set " + attributes;
    }
  }
}
