/** Stand-in servers' helpers: JSON reading and building on kotlinx-serialization-json, query strings and replies over the JDK's HTTP server. */
package providerserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Data {
    private Data() {
    }

    static JsonObject readObject(Path file) throws IOException {
        JsonElement e = Json.Default.parseToJsonElement(Files.readString(file, StandardCharsets.UTF_8));
        if (!(e instanceof JsonObject)) throw new IOException(file + " does not hold a JSON object");
        return (JsonObject) e;
    }

    /** A member's text ("" when missing or null). */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e instanceof JsonNull || !(e instanceof JsonPrimitive)) return "";
        return ((JsonPrimitive) e).getContent();
    }

    static long num(JsonObject o, String key, long otherwise) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? otherwise : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement x : (JsonArray) e) if (x instanceof JsonObject) out.add((JsonObject) x);
        }
        return out;
    }

    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    /** Builds a JSON object from key, value pairs (values: JsonElement, String, Number, Boolean or null). */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], el(kv[i + 1]));
        return new JsonObject(m);
    }

    static JsonArray arr(List<?> items) {
        List<JsonElement> l = new ArrayList<>();
        for (Object x : items) l.add(el(x));
        return new JsonArray(l);
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof List) return arr((List<?>) v);
        return JsonElementKt.JsonPrimitive(v.toString());
    }

    /** The decoded query parameters of a request, the first of a repeated name kept. */
    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }

    static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void file(HttpExchange ex, Path file, String contentType) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, contentType, Files.readAllBytes(file));
        }
    }
}
