package org.bradavik.telegram.bot;

import java.util.List;

import org.bradavik.telegram.bot.api.Message;
import org.bradavik.telegram.bot.api.OutboundMessage;
import org.bradavik.telegram.bot.api.Update;
import org.bradavik.telegram.bot.api.User;
import org.bradavik.telegram.bot.client.BotBuilder;

/**
 * Client for the Telegram Bot API methods getMe, getUpdates and sendMessage. Instances are
 * obtained through builder() rather than constructed directly.
 */
public interface Bot {

	/**
	 * Gets information about the bot.
	 * @return user representing the bot.
	 * @see <a href="https://core.telegram.org/bots/api#getme">getMe</a>
	 */
	User me();

	/**
	 * Get updates for the bot.
	 * @return list of updates for the bot.
	 * @see <a href="https://core.telegram.org/bots/api#getupdates">getUpdates</a>
	 */
	List<Update> updates();

	/**
	 * Send a message to a chat.
	 * @param message A message to send.
	 * @return a sent message.
	 * @see <a href="https://core.telegram.org/bots/api#sendmessage">sendMessage</a>
	 */
	Message sendMessage(OutboundMessage message);

	/**
	 * Gets updates for the bot and passes each one to the listener.
	 * @param listener called once for each update.
	 */
	default void updates(UpdateListener listener) {
		updates().forEach(listener::onUpdate);
	}

	/**
	 * Creates a new bot builder.
	 * @return a bot builder instance.
	 */
	static BotBuilder builder() {
		// Each call returns a new builder instance, so separately configured bots do not share a
		// builder.
		return new BotBuilder();
	}
}
