/** Stand-in server: a Stremio add-on on 127.0.0.1 (manifest.json and /stream/{type}/{id}.json from a JSON file). */
package providerserver;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * File: {"manifest": {"id", "name", "version", "resources", "types", ...}, "streams": {"movie": {"tt0133093":
 * [{"url", "name", "title"}, ...]}, "series": {...}}}. /manifest.json is the manifest; /stream/{type}/{id}.json
 * is {"streams": [...]} for that type and id (empty for unknown ones); an unknown type in the manifest's types
 * gets 404.
 */
public final class StremioServer implements Closeable {
    private final HttpServer server;

    public StremioServer(int port, Path addonJson) throws IOException {
        JsonObject data = Data.readObject(addonJson);
        JsonObject manifest = Data.object(data, "manifest");
        JsonObject streams = Data.object(data, "streams");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                String path = ex.getRequestURI().getPath();
                if (path.equals("/manifest.json") && manifest != null) {
                    Data.json(ex, 200, manifest);
                } else if (path.startsWith("/stream/") && path.endsWith(".json")) {
                    String[] parts = path.substring("/stream/".length(), path.length() - ".json".length()).split("/", 2);
                    String type = parts[0];
                    String id = parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
                    JsonObject byId = Data.object(streams, type);
                    if (byId == null) {
                        Data.send(ex, 404, "text/plain", new byte[0]);
                    } else {
                        JsonElement list = byId.get(id);
                        Data.json(ex, 200, Data.obj("streams", list != null ? list : Data.arr(Collections.emptyList())));
                    }
                } else {
                    Data.send(ex, 404, "text/plain", new byte[0]);
                }
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    /** http://127.0.0.1:port/manifest.json */
    public String manifestUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/manifest.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Arguments: the add-on file (default stubs/providerserver/example/stremio-addon.json), then an optional port. */
    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : "stubs/providerserver/example/stremio-addon.json");
        StremioServer s = new StremioServer(args.length > 1 ? Integer.parseInt(args[1]) : 0, file);
        System.out.println("Stremio add-on at " + s.manifestUrl());
    }
}
