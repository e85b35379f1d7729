/** Stand-in server: the licence API on 127.0.0.1; it refuses every request (HTTP 403, {"error":"invalid_license"}). */
package licenceserver;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers every path and method with a refusal in the API's shape. It never grants, activates or
 * renews anything. The paths it was asked for are kept (requests()).
 */
public final class LicenceServer implements Closeable {
    public static final String REFUSAL = "invalid_license";

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public LicenceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                ex.getRequestBody().readAllBytes();
                requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
                byte[] body = ("{\"error\":\"" + REFUSAL + "\"}").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(403, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    /** The API base to give the client (system property remote.RemoteLicenseSource.BASE_PROPERTY): http://127.0.0.1:port/api/v1/ */
    public String apiBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Runs the server on the given port (0 picks one) until the process ends. */
    public static void main(String[] args) throws IOException {
        LicenceServer server = new LicenceServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Licence server (always refuses): " + server.apiBase());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
