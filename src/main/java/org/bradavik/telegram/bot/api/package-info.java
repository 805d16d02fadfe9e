/**
 * Generated value types are built with new, as in new ImmutableUser.Builder().
 */
@Value.Style(create = "new", builder = "new")
package org.bradavik.telegram.bot.api;

import org.immutables.value.Value;
