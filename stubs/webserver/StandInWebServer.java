/*
 * Stand-in for the app's web server, which can't be had here. It serves only the three calls of
 * the check-in flow (POST form-encoded /requestAppId, /checkIn and /checkInUser), answering JSON
 * computed from the request and from its data (apps by code and id, each app's check-in places),
 * and keeps the check-in counts in memory.
 * Run on its own: java -cp <test classes and Gson> webserver.StandInWebServer PORT DATA_FILE
 */
package webserver;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StandInWebServer {
    private final JsonArray apps;
    private final Map<String, Integer> checkInCounts = new HashMap<>();
    private final HttpServer server;

    /**
     * Starts listening on the loopback address; data is the JSON text of the apps.
     */
    public StandInWebServer(int port, String data) throws IOException {
        apps = new JsonParser().parse(data).getAsJsonObject().getAsJsonArray("apps");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/requestAppId", exchange -> reply(exchange, requestAppId(form(exchange))));
        server.createContext("/checkIn", exchange -> reply(exchange, checkInList(form(exchange))));
        server.createContext("/checkInUser", exchange -> reply(exchange, checkInUser(form(exchange))));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject requestAppId(Map<String, String> form) {
        JsonObject app = findApp("code", form.get("app_code"));
        if (app == null) {
            return status("0", "Unknown app code: " + form.get("app_code"));
        }
        JsonObject reply = status("1", "");
        reply.add("app_id", app.get("id"));
        return reply;
    }

    private JsonObject checkInList(Map<String, String> form) {
        JsonObject app = findApp("id", form.get("application_id"));
        if (app == null) {
            return status("0", "Unknown application: " + form.get("application_id"));
        }
        JsonObject reply = status("1", "");
        reply.add("data", app.get("checkins"));
        return reply;
    }

    private synchronized JsonObject checkInUser(Map<String, String> form) {
        String placeId = form.get("check_in_id");
        for (JsonElement app : apps) {
            for (JsonElement place : app.getAsJsonObject().getAsJsonArray("checkins")) {
                if (place.getAsJsonObject().get("id").getAsString().equals(placeId)) {
                    String key = placeId + "/" + form.get("device_id");
                    int count = checkInCounts.getOrDefault(key, 0) + 1;
                    checkInCounts.put(key, count);
                    return status("1", "Checked in at " + place.getAsJsonObject().get("title").getAsString()
                            + ": " + count + (count == 1 ? " time" : " times"));
                }
            }
        }
        return status("0", "Unknown check-in place: " + placeId);
    }

    private JsonObject findApp(String key, String value) {
        for (JsonElement app : apps) {
            if (app.getAsJsonObject().get(key).getAsString().equals(value)) {
                return app.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject status(String status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                form.put(URLDecoder.decode(pair.substring(0, split), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, JsonObject reply) throws IOException {
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        new StandInWebServer(Integer.parseInt(args[0]),
                new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("Stand-in web server listening on port " + args[0]);
    }
}
