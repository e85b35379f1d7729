/** Stand-in server: TMDB's v3 API on 127.0.0.1 (search/movie and movie/{id} with credits, computed from a JSON file). */
package providerserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * File: {"api_key": "...", "movies": [{"id", "title", "release_date", "overview", "poster_path", "backdrop_path",
 * "vote_average", "genres": ["Action", ...], "cast": ["name", ...], "director"}]}. Every call needs api_key (else
 * 401 with status_code 7). .../search/movie?query=&year= lists the movies whose title holds the query (case and
 * accents aside), with that release year when given; .../movie/{id} gives the details, with credits when
 * append_to_response names them; an unknown id is 404.
 */
public final class TmdbServer implements Closeable {
    private final HttpServer server;
    private final JsonObject data;

    public TmdbServer(int port, Path tmdbJson) throws IOException {
        data = Data.readObject(tmdbJson);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    /** The API base to give the client: http://127.0.0.1:port/3/ */
    public String apiBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String fold(String s) {
        return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFKD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = Data.query(ex);
        // Only the api_key query parameter is checked here, whereas TMDB also accepts a bearer
        // token in the Authorization header.
        if (!Data.str(data, "api_key").equals(q.get("api_key"))) {
            Data.json(ex, 401, Data.obj("status_code", 7, "status_message", "Invalid API key: You must be granted a valid key.", "success", false));
            return;
        }
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/search/movie")) {
            String query = fold(q.getOrDefault("query", "").trim());
            String year = q.get("year");
            List<Object> results = new ArrayList<>();
            for (JsonObject m : Data.objects(data, "movies")) {
                if (query.isEmpty() || !fold(Data.str(m, "title")).contains(query)) continue;
                if (year != null && !Data.str(m, "release_date").startsWith(year)) continue;
                results.add(Data.obj("id", Data.num(m, "id", 0), "title", Data.str(m, "title"),
                        "release_date", Data.str(m, "release_date"), "overview", Data.str(m, "overview"),
                        "poster_path", Data.str(m, "poster_path"), "backdrop_path", Data.str(m, "backdrop_path"),
                        "vote_average", Double.parseDouble(Data.str(m, "vote_average").isEmpty() ? "0" : Data.str(m, "vote_average"))));
            }
            // Every match comes back on one page, so total_pages is always 1, while TMDB splits
            // results into pages of twenty.
            Data.json(ex, 200, Data.obj("page", 1, "results", Data.arr(results), "total_pages", 1, "total_results", results.size()));
            return;
        }
        int at = path.lastIndexOf("/movie/");
        if (at >= 0) {
            String id = path.substring(at + "/movie/".length());
            for (JsonObject m : Data.objects(data, "movies")) {
                if (!Data.str(m, "id").equals(id)) continue;
                List<Object> genres = new ArrayList<>();
                int g = 0;
                // Genre ids here are just the positions 1, 2, 3 in the file's list, unlike TMDB's
                // fixed id for each genre.
                for (String name : strings(m.get("genres"))) genres.add(Data.obj("id", ++g, "name", name));
                JsonObject details = Data.obj("id", Data.num(m, "id", 0), "title", Data.str(m, "title"),
                        "release_date", Data.str(m, "release_date"), "overview", Data.str(m, "overview"),
                        "poster_path", Data.str(m, "poster_path"), "backdrop_path", Data.str(m, "backdrop_path"),
                        "vote_average", Double.parseDouble(Data.str(m, "vote_average").isEmpty() ? "0" : Data.str(m, "vote_average")),
                        "genres", Data.arr(genres));
                if (q.getOrDefault("append_to_response", "").contains("credits")) {
                    List<Object> cast = new ArrayList<>();
                    int order = 0;
                    // Cast entries carry only name and order, and the crew holds at most the
                    // director, whereas TMDB's credits give many more fields and crew jobs.
                    for (String name : strings(m.get("cast"))) cast.add(Data.obj("name", name, "order", order++));
                    List<Object> crew = new ArrayList<>();
                    if (!Data.str(m, "director").isEmpty()) crew.add(Data.obj("name", Data.str(m, "director"), "job", "Director"));
                    Map<String, JsonElement> all = new java.util.LinkedHashMap<>(details);
                    all.put("credits", Data.obj("cast", Data.arr(cast), "crew", Data.arr(crew)));
                    details = new JsonObject(all);
                }
                Data.json(ex, 200, details);
                return;
            }
        }
        Data.json(ex, 404, Data.obj("status_code", 34, "status_message", "The resource you requested could not be found.", "success", false));
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e instanceof JsonArray) {
            for (JsonElement x : (JsonArray) e) if (x instanceof JsonPrimitive) out.add(((JsonPrimitive) x).getContent());
        }
        return out;
    }

    /** Arguments: the data file (default stubs/providerserver/example/tmdb.json), then an optional port. */
    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : "stubs/providerserver/example/tmdb.json");
        TmdbServer s = new TmdbServer(args.length > 1 ? Integer.parseInt(args[1]) : 0, file);
        System.out.println("TMDB API at " + s.apiBase() + " (run the app with -Dopentv.tmdb.base=" + s.apiBase() + ")");
    }
}
