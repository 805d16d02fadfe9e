/*
 * Sends each Bot API call as an HTTP POST with a JSON body and unwraps the reply's envelope. me,
 * updates and sendMessage all go through call, which appends the method name to the URL prefix
 * fixed at construction, parses the reply into ApiResponse, and either returns its result or
 * throws. The only mutable state is the update offset, which updates moves forward so that each
 * call acknowledges the batch returned before it.
 */
package org.bradavik.telegram.bot.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.bradavik.telegram.bot.Bot;
import org.bradavik.telegram.bot.api.Message;
import org.bradavik.telegram.bot.api.OutboundMessage;
import org.bradavik.telegram.bot.api.Update;
import org.bradavik.telegram.bot.api.User;

/**
 * Calls each Bot API method with a JSON POST to {@code <apiUrl>/bot<token>/<method>}.
 */
class HttpBot implements Bot {
    /**
     * Replies carry keys the model types don't declare, such as the chat's first_name, and these
     * would otherwise fail parsing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final HttpClient http = HttpClient.newHttpClient();
    private final String methodUrl;
    /**
     * The update_id after the last returned one, so that getUpdates returns each update once.
     */
    private int offset;

    HttpBot(String apiUrl, String token) {
        this.methodUrl = apiUrl + "/bot" + token + "/";
    }

    @Override
    public User me() {
        return call("getMe", Map.of(), new TypeReference<ApiResponse<User>>() {});
    }

    @Override
    public List<Update> updates() {
        List<Update> updates = call("getUpdates", Map.of("offset", offset),
                new TypeReference<ApiResponse<List<Update>>>() {});
        if (!updates.isEmpty()) {
            // Moves past the newest update: after update ids 1 and 2, the next request sends
            // offset 3 and the server drops both. An empty batch leaves the offset as it was.
            offset = updates.get(updates.size() - 1).getId() + 1;
        }
        return updates;
    }

    @Override
    public Message sendMessage(OutboundMessage message) {
        return call("sendMessage", message, new TypeReference<ApiResponse<Message>>() {});
    }

    private <T> T call(String method, Object body, TypeReference<ApiResponse<T>> type) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(methodUrl + method))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(MAPPER.writeValueAsBytes(body)))
                    .build();
            // The HTTP status is not checked, so an error reply such as a 401 still parses, and
            // its ok field decides the outcome.
            byte[] reply = http.send(request, HttpResponse.BodyHandlers.ofByteArray()).body();
            ApiResponse<T> response = MAPPER.readValue(reply, type);
            if (!response.isOk()) {
                throw new IllegalStateException(method + " failed: " + response.getDescription()
                        + " (error_code " + response.getErrorCode() + ")");
            }
            return response.getResult();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching cleared, so callers can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(method + " interrupted", e);
        }
    }
}
