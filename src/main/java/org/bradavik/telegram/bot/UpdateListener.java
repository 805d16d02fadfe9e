/*
 * Callback that the Bot's default updates(listener) method calls once for each fetched update, in
 * list order.
 */
package org.bradavik.telegram.bot;

import org.bradavik.telegram.bot.api.Update;

public interface UpdateListener {
  void onUpdate(Update update);
}
