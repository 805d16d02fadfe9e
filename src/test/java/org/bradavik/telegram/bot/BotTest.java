/*
 * Runs the client against an in-process Bot API server on a free local port. Both the server and
 * the bot are rebuilt for each test, so queued messages, known chats and the update offset start
 * fresh every time.
 */
package org.bradavik.telegram.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bradavik.telegram.bot.api.ChatType;
import org.bradavik.telegram.bot.api.ImmutableOutboundMessage;
import org.bradavik.telegram.bot.api.Message;
import org.bradavik.telegram.bot.api.Update;
import org.bradavik.telegram.bot.api.User;
import org.bradavik.telegram.bot.stub.StubBotApiServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BotTest {
    private static final String TOKEN = "123456:test-token";

    private StubBotApiServer server;
    private Bot bot;

    @BeforeEach
    void start() throws Exception {
        server = new StubBotApiServer(0, TOKEN);
        bot = Bot.builder().token(TOKEN).apiUrl(server.url()).build();
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    @Test
    void meReturnsTheBotUserOfTheToken() {
        User me = bot.me();
        // The server takes the bot's id from the part of the token before the colon, and builds
        // its username from that id.
        assertEquals(123456, me.id());
        assertTrue(me.isBot());
        assertEquals("bot123456_bot", me.userName());
    }

    @Test
    void updatesReturnsEachQueuedMessageOnce() {
        server.receive(42, "hello");
        server.receive(43, "world");

        List<Update> updates = bot.updates();

        assertEquals(2, updates.size());
        Message first = updates.get(0).getMessage();
        assertEquals("hello", first.getText());
        assertEquals(42, first.getChat().getId());
        assertEquals(ChatType.PRIVATE, first.getChat().getType());
        assertEquals(42, first.getFromUser().id());
        assertFalse(first.getFromUser().isBot());
        assertTrue(first.getDate() > 0);
        assertEquals("world", updates.get(1).getMessage().getText());
        // Update ids here are 1 and 2, so the first call set the offset to 3 and the server
        // dropped both before answering.
        assertEquals(List.of(), bot.updates());
    }

    @Test
    void updatesCallsTheListenerOnceForEachUpdate() {
        server.receive(42, "one");
        server.receive(42, "two");
        List<String> texts = new ArrayList<>();

        // Expects one callback per update, in the order the updates were queued.
        bot.updates(update -> texts.add(update.getMessage().getText()));

        assertEquals(List.of("one", "two"), texts);
    }

    @Test
    void sendMessageReturnsTheSentMessage() {
        // The server only lets the bot send to a chat that has written to it and answers chat not
        // found otherwise, so chat 42 writes first.
        server.receive(42, "hello");

        Message sent = bot.sendMessage(new ImmutableOutboundMessage.Builder().chatId(42).text("hi").build());

        assertEquals("hi", sent.getText());
        assertEquals(42, sent.getChat().getId());
        assertEquals(123456, sent.getFromUser().id());

        // 6123456789 is above the int maximum of 2147483647, so this checks that the id survives
        // as a long from the reply and back out in chat_id.
        server.receive(6123456789L, "from an id beyond int");
        List<Update> updates = bot.updates();
        // The first hello is still queued because no updates call acknowledged it, so the batch
        // holds two and the new message is last.
        Message received = updates.get(updates.size() - 1).getMessage();
        assertEquals(6123456789L, received.getFromUser().id());
        Message reply = bot.sendMessage(new ImmutableOutboundMessage.Builder().chatId(received.getChat().getId()).text("hi").build());
        assertEquals(6123456789L, reply.getChat().getId());
    }

    @Test
    void replyWithOkFalseThrowsWithDescriptionAndErrorCode() {
        // A token different from the server's fails its path check, which replies 401
        // Unauthorized.
        Bot wrongToken = Bot.builder().token("123456:wrong").apiUrl(server.url()).build();
        IllegalStateException unauthorized = assertThrows(IllegalStateException.class, wrongToken::me);
        assertTrue(unauthorized.getMessage().contains("Unauthorized"), unauthorized.getMessage());
        assertTrue(unauthorized.getMessage().contains("401"), unauthorized.getMessage());

        server.receive(42, "hello");
        // Chat 42 has written, so the only fault left is the empty text, which gives 400.
        IllegalStateException emptyText = assertThrows(IllegalStateException.class,
                () -> bot.sendMessage(new ImmutableOutboundMessage.Builder().chatId(42).text("").build()));
        assertTrue(emptyText.getMessage().contains("Bad Request: message text is empty"), emptyText.getMessage());
        assertTrue(emptyText.getMessage().contains("400"), emptyText.getMessage());
    }
}
