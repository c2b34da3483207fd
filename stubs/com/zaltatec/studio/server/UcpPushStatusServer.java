// Stand-in for the UCP push-status service that the UCP SDKs (old com.zaltatec.studio.sdk, new com.solteza.ucp) talk to: a small HTTP server on 127.0.0.1.
package com.zaltatec.studio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the three calls of the SDK under {@link #baseUrl()}:
 * POST statuses/token/ registers a device token with its contacts (an old_token is replaced),
 * DELETE statuses/token/ removes a token, POST statuses/ records a push status.
 * Each taken request is answered {"status":"SUCCESS"}; a body without its key field gets 400.
 * The new SDK sends the same calls in batches: POST events/ with a JSON array of
 * {"x-tag-id": "post statuses/token", "eventDetail": {...}}; each entry is taken as that call,
 * and the batch gets the first refusal's code (400 for an unknown tag).
 */
public class UcpPushStatusServer {

    /** One request as received. */
    public static class Received {
        public final String method;
        public final String path;
        public final String authorization;
        public final String messageId;
        public final JsonObject body;
        public final int answered;

        Received(String method, String path, String authorization, String messageId, JsonObject body, int answered) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.messageId = messageId;
            this.body = body;
            this.answered = answered;
        }
    }

    private static final String BASE_PATH = "/ucp/push-status/api/v1/";

    private final HttpServer server;
    private final List<Received> received = new ArrayList<>();
    /** Registered devices: token to the last registration body. */
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    /** Push statuses: external_id to the statuses received for it, in order. */
    private final Map<String, List<String>> statuses = new LinkedHashMap<>();
    private int failCode;
    private int failCount;

    public UcpPushStatusServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE_PATH, this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** The next {@code count} requests are answered with {@code code} and not taken (an outage). */
    public synchronized void failNext(int code, int count) {
        failCode = code;
        failCount = count;
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    public synchronized Map<String, JsonObject> tokens() {
        return new LinkedHashMap<>(tokens);
    }

    public synchronized Map<String, List<String>> statuses() {
        return new LinkedHashMap<>(statuses);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        int code;
        synchronized (this) {
            if (failCount > 0) {
                failCount--;
                code = failCode;
            } else if ((method + " " + path).equals("POST events/") && parsed.isJsonArray()) {
                code = takeBatch(parsed.getAsJsonArray(), exchange.getRequestHeaders().getFirst("Authorization"));
            } else {
                code = take(method, path, body);
            }
            received.add(new Received(method, path, exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("X-UCP-Message-Id"), body, code));
            // Answered before the lock is let go: a test that has seen the request may stop the server
            // without cutting the answer, which the SDK would retry without end.
            String answer = "{\"status\":\"" + (code == 200 ? "SUCCESS" : "ERROR") + "\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private int takeBatch(JsonArray events, String authorization) {
        int code = 200;
        for (JsonElement element : events) {
            JsonObject event = element.getAsJsonObject();
            String[] tag = string(event, "x-tag-id").split(" ", 2);
            JsonObject detail = event.has("eventDetail") && event.get("eventDetail").isJsonObject()
                    ? event.getAsJsonObject("eventDetail") : new JsonObject();
            int one = tag.length == 2 ? take(tag[0].toUpperCase(), tag[1] + "/", detail) : 400;
            if (one == 404) one = 400;
            if (tag.length == 2) received.add(new Received(tag[0].toUpperCase(), tag[1] + "/", authorization, null, detail, one));
            if (code == 200) code = one;
        }
        return code;
    }

    private int take(String method, String path, JsonObject body) {
        switch (method + " " + path) {
            case "POST statuses/token/": {
                String token = string(body, "token");
                if (token.isEmpty()) return 400;
                String old = string(body, "old_token");
                if (!old.isEmpty()) tokens.remove(old);
                tokens.put(token, body);
                return 200;
            }
            case "DELETE statuses/token/": {
                String token = string(body, "token");
                if (token.isEmpty()) return 400;
                tokens.remove(token);
                return 200;
            }
            case "POST statuses/": {
                String id = string(body, "external_id");
                if (id.isEmpty()) return 400;
                statuses.computeIfAbsent(id, k -> new ArrayList<>()).add(string(body, "status"));
                return 200;
            }
            default:
                return 404;
        }
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }
}
