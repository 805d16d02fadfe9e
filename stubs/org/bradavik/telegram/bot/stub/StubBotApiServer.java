/*
 * Answers getMe, getUpdates and sendMessage from in-memory state for a single token; unlike the
 * real Bot API, every chat here is private and any other method gives 404.
 */
package org.bradavik.telegram.bot.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Telegram Bot API server, which can't be reached from here: it serves getMe,
 * getUpdates and sendMessage for one bot token on 127.0.0.1, for the tests and the example. Users'
 * messages come in through {@link #receive(long, String)} or, in main, standard input.
 */
public class StubBotApiServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String token;
    private final ObjectNode bot;
    private final HttpServer server;
    private final List<ObjectNode> updates = new ArrayList<>();
    /** The chats that have written, each with the last message_id in it. */
    private final Map<Long, Integer> lastMessageIds = new HashMap<>();
    private int lastUpdateId;

    /**
     * Starts serving on the port of 127.0.0.1; port 0 takes a free one.
     */
    public StubBotApiServer(int port, String token) throws IOException {
        this.token = token;
        bot = MAPPER.createObjectNode()
                .put("id", Long.parseLong(token.substring(0, token.indexOf(':'))))
                .put("is_bot", true)
                .put("first_name", "Stand-in Bot");
        bot.put("username", "bot" + bot.get("id") + "_bot");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * A user whose id is the chat's id writes the text into the chat: queues an update for it.
     */
    public synchronized void receive(long chatId, String text) {
        ObjectNode from = MAPPER.createObjectNode()
                .put("id", chatId)
                .put("is_bot", false)
                .put("first_name", "User " + chatId);
        ObjectNode update = MAPPER.createObjectNode().put("update_id", ++lastUpdateId);
        update.set("message", message(chatId, from, text));
        updates.add(update);
    }

    private ObjectNode message(long chatId, ObjectNode from, String text) {
        ObjectNode chat = MAPPER.createObjectNode()
                .put("id", chatId)
                .put("type", "private")
                .put("first_name", "User " + chatId);
        ObjectNode message = MAPPER.createObjectNode().put("message_id", lastMessageIds.merge(chatId, 1, Integer::sum));
        message.set("from", from);
        message.set("chat", chat);
        return message.put("date", System.currentTimeMillis() / 1000).put("text", text);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ObjectNode reply = MAPPER.createObjectNode();
        int status = 200;
        String[] path = exchange.getRequestURI().getPath().split("/");
        try {
            if (path.length < 2 || !path[1].equals("bot" + token)) {
                throw new ApiError(401, "Unauthorized");
            }
            JsonNode body = MAPPER.readTree(exchange.getRequestBody());
            reply.put("ok", true).set("result", answer(path.length == 3 ? path[2] : "", body));
        } catch (ApiError e) {
            status = e.code;
            reply.put("ok", false).put("error_code", e.code).put("description", e.getMessage());
        }
        byte[] bytes = MAPPER.writeValueAsBytes(reply);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private synchronized JsonNode answer(String method, JsonNode body) throws ApiError {
        switch (method) {
            case "getMe":
                return bot;
            case "getUpdates":
                // Only offset is read: the real getUpdates also honors limit, 100 by default, and
                // timeout for long polling, while this stub returns every queued update at once.
                int offset = body.path("offset").asInt();
                updates.removeIf(update -> update.get("update_id").asInt() < offset);
                return MAPPER.createArrayNode().addAll(updates);
            case "sendMessage":
                // chat_id is read only as a number; the real API also accepts a channel's
                // @username here, which this stub reads as 0.
                long chatId = body.path("chat_id").asLong();
                String text = body.path("text").asText();
                if (!lastMessageIds.containsKey(chatId)) {
                    throw new ApiError(400, "Bad Request: chat not found");
                }
                if (text.isEmpty()) {
                    throw new ApiError(400, "Bad Request: message text is empty");
                }
                ObjectNode sent = message(chatId, bot, text);
                System.out.println("sent to chat " + chatId + ": " + text);
                return sent;
            default:
                throw new ApiError(404, "Not Found");
        }
    }

    private static class ApiError extends Exception {
        final int code;

        ApiError(int code, String description) {
            super(description);
            this.code = code;
        }
    }

    /**
     * Serves until stopped; each line {@code <chat id> <text>} of standard input is a user's message.
     */
    public static void main(String[] args) throws IOException {
        StubBotApiServer server = new StubBotApiServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("Bot API stand-in on " + server.url() + "; type <chat id> <text> to write to the bot");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split(" ", 2);
            try {
                server.receive(Long.parseLong(parts[0]), parts[1]);
            } catch (RuntimeException e) {
                System.out.println("type <chat id> <text>");
            }
        }
    }
}
