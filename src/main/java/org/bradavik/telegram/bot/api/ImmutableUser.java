package org.bradavik.telegram.bot.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

@Generated(from = "User", generator = "Immutables")
public final class ImmutableUser implements User {
  private final long id;
  private final String firstName;
  private final boolean isBot;
  private final @Nullable String lastName;
  private final @Nullable String userName;
  private final @Nullable String languageCode;

  private ImmutableUser(
      long id,
      String firstName,
      boolean isBot,
      @Nullable String lastName,
      @Nullable String userName,
      @Nullable String languageCode) {
    this.id = id;
    this.firstName = firstName;
    this.isBot = isBot;
    this.lastName = lastName;
    this.userName = userName;
    this.languageCode = languageCode;
  }

  /**
   * Unique identifier for this user or bot
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public long id() {
    return id;
  }

  /**
   * User's or bot’s first name
   * @return The value of the {@code firstName} attribute
   */
  @JsonProperty("first_name")
  @Override
  public String firstName() {
    return firstName;
  }

  /**
   * {@code True}, if this user is a bot
   * @return The value of the {@code isBot} attribute
   */
  @JsonProperty("is_bot")
  @Override
  public boolean isBot() {
    return isBot;
  }

  /**
   * Optional. User's or bot’s last name
   * @return The value of the {@code lastName} attribute
   */
  @JsonProperty("last_name")
  @Override
  @Nullable
  public String lastName() {
    return lastName;
  }

  /**
   * Optional. User's or bot’s username
   * @return The value of the {@code userName} attribute
   */
  @JsonProperty("username")
  @Override
  @Nullable
  public String userName() {
    return userName;
  }

  /**
   * Optional. IETF language tag of the user's language
   * @return The value of the {@code languageCode} attribute
   */
  @JsonProperty("language_code")
  @Override
  @Nullable
  public String languageCode() {
    return languageCode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#id() id} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withId(long value) {
    if (this.id == value) return this;
    return new ImmutableUser(value, this.firstName, this.isBot, this.lastName, this.userName, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#firstName() firstName} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withFirstName(String value) {
    String newValue = Objects.requireNonNull(value, "firstName");
    if (this.firstName.equals(newValue)) return this;
    return new ImmutableUser(this.id, newValue, this.isBot, this.lastName, this.userName, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#isBot() isBot} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for isBot
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withIsBot(boolean value) {
    if (this.isBot == value) return this;
    return new ImmutableUser(this.id, this.firstName, value, this.lastName, this.userName, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#lastName() lastName} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lastName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withLastName(@Nullable String value) {
    if (Objects.equals(this.lastName, value)) return this;
    return new ImmutableUser(this.id, this.firstName, this.isBot, value, this.userName, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#userName() userName} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for userName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withUserName(@Nullable String value) {
    if (Objects.equals(this.userName, value)) return this;
    return new ImmutableUser(this.id, this.firstName, this.isBot, this.lastName, value, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#languageCode() languageCode} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for languageCode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withLanguageCode(@Nullable String value) {
    if (Objects.equals(this.languageCode, value)) return this;
    return new ImmutableUser(this.id, this.firstName, this.isBot, this.lastName, this.userName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUser} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUser
        && equalTo((ImmutableUser) another);
  }

  private boolean equalTo(ImmutableUser another) {
    return id == another.id
        && firstName.equals(another.firstName)
        && isBot == another.isBot
        && Objects.equals(lastName, another.lastName)
        && Objects.equals(userName, another.userName)
        && Objects.equals(languageCode, another.languageCode);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code firstName}, {@code isBot}, {@code lastName}, {@code userName}, {@code languageCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(id);
    h += (h << 5) + firstName.hashCode();
    h += (h << 5) + Boolean.hashCode(isBot);
    h += (h << 5) + Objects.hashCode(lastName);
    h += (h << 5) + Objects.hashCode(userName);
    h += (h << 5) + Objects.hashCode(languageCode);
    return h;
  }

  /**
   * Prints the immutable value {@code User} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "User{id=" + id + ", firstName=" + firstName + ", isBot=" + isBot + ", lastName=" + lastName + ", userName=" + userName + ", languageCode=" + languageCode + "}";
  }

  /**
   * Creates an immutable copy of a {@link User} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable User instance
   */
  public static ImmutableUser copyOf(User instance) {
    if (instance instanceof ImmutableUser) {
      return (ImmutableUser) instance;
    }
    return new ImmutableUser.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableUser ImmutableUser}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "User", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_FIRST_NAME = 0x2L;
    private static final long INIT_BIT_IS_BOT = 0x4L;
    private long initBits = 0x7L;

    private long id;
    private String firstName;
    private boolean isBot;
    private @Nullable String lastName;
    private @Nullable String userName;
    private @Nullable String languageCode;

    /**
     * Fill a builder with attribute values from the provided {@code User} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(User instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      firstName(instance.firstName());
      isBot(instance.isBot());
      @Nullable String lastNameValue = instance.lastName();
      if (lastNameValue != null) {
        lastName(lastNameValue);
      }
      @Nullable String userNameValue = instance.userName();
      if (userNameValue != null) {
        userName(userNameValue);
      }
      @Nullable String languageCodeValue = instance.languageCode();
      if (languageCodeValue != null) {
        languageCode(languageCodeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link User#id() id} attribute.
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
     * Initializes the value for the {@link User#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("first_name")
    public final Builder firstName(String firstName) {
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link User#isBot() isBot} attribute.
     * @param isBot The value for isBot 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_bot")
    public final Builder isBot(boolean isBot) {
      this.isBot = isBot;
      initBits &= ~INIT_BIT_IS_BOT;
      return this;
    }

    /**
     * Initializes the optional value {@link User#lastName() lastName} to lastName.
     * @param lastName The value for lastName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_name")
    public final Builder lastName(@Nullable String lastName) {
      this.lastName = lastName;
      return this;
    }

    /**
     * Initializes the optional value {@link User#userName() userName} to userName.
     * @param userName The value for userName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("username")
    public final Builder userName(@Nullable String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * Initializes the optional value {@link User#languageCode() languageCode} to languageCode.
     * @param languageCode The value for languageCode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("language_code")
    public final Builder languageCode(@Nullable String languageCode) {
      this.languageCode = languageCode;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUser ImmutableUser}.
     * @return An immutable instance of User
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUser build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUser(id, firstName, isBot, lastName, userName, languageCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_IS_BOT) != 0) attributes.add("isBot");
      return "Cannot build User, some of required attributes are not set " + attributes;
    }
  }
}
