/** Stand-in server: an IPTV provider on 127.0.0.1 (M3U and XMLTV files as given; Xtream player_api.php and a Stalker portal computed from a catalogue JSON). */
package providerserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import static providerserver.Data.arr;
import static providerserver.Data.json;
import static providerserver.Data.num;
import static providerserver.Data.obj;
import static providerserver.Data.object;
import static providerserver.Data.objects;
import static providerserver.Data.str;

/**
 * One provider on 127.0.0.1:
 * <ul>
 * <li>/playlist.m3u and get.php (account checked): the M3U file as it is;</li>
 * <li>/guide.xml and xmltv.php (account checked): the XMLTV file as it is;</li>
 * <li>player_api.php: Xtream answers computed from the catalogue, username and password checked (a wrong
 * pair gets {"user_info":{"auth":0}});</li>
 * <li>portal.php, server/load.php, stalker_portal/server/load.php: Stalker answers from the same catalogue,
 * the mac cookie checked (an unknown MAC gets 403) and the handshake token required after it;</li>
 * <li>/movie/USER/PASS/ID.EXT and /series/USER/PASS/ID.EXT (account checked): for a movie or episode with
 * "duration_secs", an MPEG-TS stream of that length that carries only its clock (a PCR every 10 s and at the
 * end; no audio or video, but a program map that declares the item's "audio" and "subtitles" languages as
 * streams when it lists them), else 404.</li>
 * </ul>
 * Catalogue: {"username", "password", "mac", "status", "exp_date" (epoch seconds), "max_connections",
 * "live_categories" / "vod_categories" / "series_categories": [{"id","name"}], "live": [{"id","name",
 * "category","logo","epg_id","archive_days"}], "movies": [{"id","name","category","ext","poster","backdrop",
 * "rating","year","plot","cast","director","genre","tmdb_id","duration_secs","audio","subtitles","added"}], "series": [{"id","name",
 * "category","cover","backdrop","plot","cast","director","genre","rating","year","tmdb_id","seasons":[{"season",
 * "episodes":[{"id","num","title","ext","duration_secs","plot","image"}]}]}]}.
 */
public final class ProviderServer implements Closeable {
    private final HttpServer server;
    private final JsonObject catalogue;
    private final Path m3u;
    private final Path xmltv;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    /** Starts on 127.0.0.1 at [port] (0 picks a free one); any of the files may be null. */
    public ProviderServer(int port, Path catalogueJson, Path m3uFile, Path xmltvFile) throws IOException {
        this.catalogue = catalogueJson == null ? obj() : Data.readObject(catalogueJson);
        this.m3u = m3uFile;
        this.xmltv = xmltvFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                Data.send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = Data.query(ex);
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/movie/") || path.startsWith("/series/")) {
            vodStream(ex, path);
            return;
        }
        switch (last) {
            case "playlist.m3u":
                Data.file(ex, m3u, "audio/x-mpegurl");
                return;
            case "guide.xml":
                Data.file(ex, xmltv, "application/xml");
                return;
            case "get.php":
                // The M3U file goes out unchanged whatever type or output parameters come with the
                // account, while a real Xtream panel builds get.php's list from the account's own
                // streams; a null or missing file is left to Data.file.
                if (accountOk(q)) Data.file(ex, m3u, "audio/x-mpegurl");
                else Data.send(ex, 401, "text/plain", new byte[0]);
                return;
            case "xmltv.php":
                // Like get.php, this ignores every parameter but the account and returns the given
                // XMLTV file as it is, where a real panel renders the guide for the account's
                // channels.
                if (accountOk(q)) Data.file(ex, xmltv, "application/xml");
                else Data.send(ex, 401, "text/plain", new byte[0]);
                return;
            case "player_api.php":
                json(ex, 200, xtream(q));
                return;
            case "portal.php":
            case "load.php":
                stalker(ex, q);
                return;
            default:
                Data.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- VOD streams ----

    private void vodStream(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        long seconds = -1;
        JsonObject item = null;
        if (parts.length == 5 && str(catalogue, "username").equals(parts[2]) && str(catalogue, "password").equals(parts[3])) {
            String id = parts[4].contains(".") ? parts[4].substring(0, parts[4].lastIndexOf('.')) : parts[4];
            if (parts[1].equals("movie")) {
                for (JsonObject m : objects(catalogue, "movies")) {
                    if (str(m, "id").equals(id)) item = m;
                }
            } else {
                for (JsonObject s : objects(catalogue, "series")) {
                    for (JsonObject season : objects(s, "seasons")) {
                        for (JsonObject e : objects(season, "episodes")) {
                            if (str(e, "id").equals(id)) item = e;
                        }
                    }
                }
            }
        }
        if (item != null) seconds = num(item, "duration_secs", -1);
        if (seconds <= 0) {
            Data.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] tables = programTables(item);
        int count = (int) (seconds / 10) + 2;
        byte[] ts = new byte[tables.length + 188 * count];
        System.arraycopy(tables, 0, ts, 0, tables.length);
        for (int i = 0; i < count; i++) {
            long pcr = Math.min(i * 10L, seconds) * 90000L;
            int o = tables.length + 188 * i;
            ts[o] = 0x47;
            ts[o + 1] = 0x01; // PID 0x100
            ts[o + 3] = (byte) (0x20 | (i & 0x0F)); // adaptation field only
            ts[o + 4] = (byte) 183;
            ts[o + 5] = 0x10; // PCR present
            ts[o + 6] = (byte) (pcr >> 25);
            ts[o + 7] = (byte) (pcr >> 17);
            ts[o + 8] = (byte) (pcr >> 9);
            ts[o + 9] = (byte) (pcr >> 1);
            ts[o + 10] = (byte) (((pcr & 1) << 7) | 0x7E);
            java.util.Arrays.fill(ts, o + 12, o + 188, (byte) 0xFF);
        }
        Data.send(ex, 200, "video/mp2t", ts);
    }

    /**
     * A PAT and a PMT packet declaring the item's "audio" languages as AAC streams (ISO 639 descriptor) and its
     * "subtitles" languages as DVB subtitle streams, or nothing when it lists neither.
     */
    private static byte[] programTables(JsonObject item) {
        List<String> audio = strings(item, "audio");
        List<String> subtitles = strings(item, "subtitles");
        if (audio.isEmpty() && subtitles.isEmpty()) return new byte[0];
        java.io.ByteArrayOutputStream pmt = new java.io.ByteArrayOutputStream();
        pmt.write(0x02);
        int length = 9 + audio.size() * 11 + subtitles.size() * 15 + 4;
        pmt.write(0xB0 | (length >> 8)); pmt.write(length & 0xFF);
        pmt.write(0); pmt.write(1); pmt.write(0xC1); pmt.write(0); pmt.write(0);
        pmt.write(0xE1); pmt.write(0x00); // PCR PID 0x100
        pmt.write(0xF0); pmt.write(0);
        int pid = 0x101;
        for (String lang : audio) {
            pmt.write(0x0F); pmt.write(0xE0 | (pid >> 8)); pmt.write(pid++ & 0xFF); pmt.write(0xF0); pmt.write(6);
            pmt.write(0x0A); pmt.write(4); pmt.write(lang.getBytes(StandardCharsets.US_ASCII), 0, 3); pmt.write(0);
        }
        for (String lang : subtitles) {
            pmt.write(0x06); pmt.write(0xE0 | (pid >> 8)); pmt.write(pid++ & 0xFF); pmt.write(0xF0); pmt.write(10);
            pmt.write(0x59); pmt.write(8); pmt.write(lang.getBytes(StandardCharsets.US_ASCII), 0, 3); pmt.write(0x10);
            pmt.write(0); pmt.write(1); pmt.write(0); pmt.write(1);
        }
        byte[] pat = {0x00, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) 0xF0, 0x00};
        byte[] out = new byte[188 * 2];
        java.util.Arrays.fill(out, (byte) 0xFF);
        packet(out, 0, 0x0000, pat);
        packet(out, 188, 0x1000, pmt.toByteArray());
        return out;
    }

    /** One TS packet at o on pid carrying section (pointer field 0), with the section's CRC-32/MPEG after it. */
    private static void packet(byte[] out, int o, int pid, byte[] section) {
        out[o] = 0x47;
        out[o + 1] = (byte) (0x40 | (pid >> 8));
        out[o + 2] = (byte) pid;
        out[o + 3] = 0x10;
        out[o + 4] = 0;
        System.arraycopy(section, 0, out, o + 5, section.length);
        int crc = 0xFFFFFFFF;
        for (byte b : section) {
            crc ^= (b & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int k = 0; k < 4; k++) out[o + 5 + section.length + k] = (byte) (crc >>> (24 - 8 * k));
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e instanceof kotlinx.serialization.json.JsonArray) {
            for (JsonElement x : (kotlinx.serialization.json.JsonArray) e) {
                if (x instanceof kotlinx.serialization.json.JsonPrimitive) out.add(((kotlinx.serialization.json.JsonPrimitive) x).getContent());
            }
        }
        return out;
    }

    // ---- Xtream ----

    private boolean accountOk(Map<String, String> q) {
        return str(catalogue, "username").equals(q.get("username")) && str(catalogue, "password").equals(q.get("password"));
    }

    private JsonElement xtream(Map<String, String> q) {
        if (!accountOk(q)) return obj("user_info", obj("auth", 0));
        String action = q.getOrDefault("action", "");
        String category = q.get("category_id");
        switch (action) {
            case "":
                return account();
            case "get_live_categories":
                return categories("live_categories");
            case "get_vod_categories":
                return categories("vod_categories");
            case "get_series_categories":
                return categories("series_categories");
            case "get_live_streams": {
                List<Object> out = new ArrayList<>();
                int n = 0;
                for (JsonObject c : objects(catalogue, "live")) {
                    n++;
                    if (category != null && !category.equals(str(c, "category"))) continue;
                    long days = num(c, "archive_days", 0);
                    out.add(obj("num", n, "name", str(c, "name"), "stream_type", "live", "stream_id", num(c, "id", n),
                            "stream_icon", str(c, "logo"), "epg_channel_id", nullIfEmpty(str(c, "epg_id")),
                            "added", String.valueOf(num(c, "added", 0)), "category_id", str(c, "category"),
                            "custom_sid", "", "tv_archive", days > 0 ? 1 : 0, "direct_source", "", "tv_archive_duration", days));
                }
                return arr(out);
            }
            case "get_vod_streams": {
                List<Object> out = new ArrayList<>();
                int n = 0;
                for (JsonObject m : objects(catalogue, "movies")) {
                    n++;
                    if (category != null && !category.equals(str(m, "category"))) continue;
                    String rating = str(m, "rating");
                    out.add(obj("num", n, "name", str(m, "name"), "stream_type", "movie", "stream_id", num(m, "id", n),
                            "stream_icon", str(m, "poster"), "rating", rating, "rating_5based", rating.isEmpty() ? 0 : Double.parseDouble(rating) / 2,
                            "added", String.valueOf(num(m, "added", 0)), "category_id", str(m, "category"),
                            "container_extension", str(m, "ext"), "custom_sid", "", "direct_source", ""));
                }
                return arr(out);
            }
            case "get_series": {
                List<Object> out = new ArrayList<>();
                int n = 0;
                for (JsonObject s : objects(catalogue, "series")) {
                    n++;
                    if (category != null && !category.equals(str(s, "category"))) continue;
                    out.add(seriesInfo(s, n));
                }
                return arr(out);
            }
            case "get_series_info":
                for (JsonObject s : objects(catalogue, "series")) {
                    if (str(s, "id").equals(q.get("series_id"))) return seriesDetails(s);
                }
                return obj("seasons", arr(Collections.emptyList()), "info", arr(Collections.emptyList()), "episodes", arr(Collections.emptyList()));
            case "get_vod_info":
                for (JsonObject m : objects(catalogue, "movies")) {
                    if (str(m, "id").equals(q.get("vod_id"))) return vodInfo(m);
                }
                return obj("info", arr(Collections.emptyList()), "movie_data", arr(Collections.emptyList()));
            default:
                // Any other action, such as get_short_epg or get_simple_data_table, which a real
                // Xtream panel answers with EPG data, gets an empty JSON array here.
                return arr(Collections.emptyList());
        }
    }

    private static Object nullIfEmpty(String s) {
        return s.isEmpty() ? null : s;
    }

    private JsonElement account() {
        long now = System.currentTimeMillis() / 1000;
        long exp = num(catalogue, "exp_date", 0);
        String status = str(catalogue, "status");
        if (status.isEmpty()) status = exp > 0 && exp < now ? "Expired" : "Active";
        // Several user_info values are fixed here rather than read from live state as on a real
        // panel. active_cons is always "0", is_trial is always "0", and created_at is always one
        // day before the request. The server_info url is always 127.0.0.1.
        return obj(
                "user_info", obj("username", str(catalogue, "username"), "password", str(catalogue, "password"),
                        "message", "", "auth", 1, "status", status, "exp_date", exp > 0 ? String.valueOf(exp) : null,
                        "is_trial", "0", "active_cons", "0", "created_at", String.valueOf(now - 86400),
                        "max_connections", String.valueOf(num(catalogue, "max_connections", 1)),
                        "allowed_output_formats", arr(List.of("m3u8", "ts"))),
                "server_info", obj("url", "127.0.0.1", "port", String.valueOf(port()), "https_port", "",
                        "server_protocol", "http", "rtmp_port", "", "timezone", "UTC", "timestamp_now", now,
                        "time_now", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date(now * 1000))));
    }

    private JsonElement categories(String key) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : objects(catalogue, key)) {
            out.add(obj("category_id", str(c, "id"), "category_name", str(c, "name"), "parent_id", 0));
        }
        return arr(out);
    }

    private JsonObject seriesInfo(JsonObject s, int n) {
        String rating = str(s, "rating");
        String backdrop = str(s, "backdrop");
        return obj("num", n, "name", str(s, "name"), "series_id", num(s, "id", n), "cover", str(s, "cover"),
                "plot", str(s, "plot"), "cast", str(s, "cast"), "director", str(s, "director"), "genre", str(s, "genre"),
                "releaseDate", str(s, "year").isEmpty() ? "" : str(s, "year") + "-01-01",
                "last_modified", String.valueOf(num(s, "added", 0)), "rating", rating,
                "rating_5based", rating.isEmpty() ? 0 : Double.parseDouble(rating) / 2,
                "backdrop_path", backdrop.isEmpty() ? List.of() : List.of(backdrop), "youtube_trailer", "",
                "episode_run_time", "", "category_id", str(s, "category"), "tmdb", str(s, "tmdb_id"));
    }

    private JsonElement seriesDetails(JsonObject s) {
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new TreeMap<>();
        for (JsonObject season : objects(s, "seasons")) {
            long number = num(season, "season", 1);
            List<JsonObject> eps = objects(season, "episodes");
            seasons.add(obj("season_number", number, "name", "Season " + number, "episode_count", eps.size()));
            List<Object> list = new ArrayList<>();
            for (JsonObject e : eps) {
                list.add(obj("id", str(e, "id"), "episode_num", num(e, "num", list.size() + 1), "title", str(e, "title"),
                        "container_extension", str(e, "ext"), "season", number,
                        "info", obj("duration_secs", num(e, "duration_secs", 0), "plot", str(e, "plot"),
                                "movie_image", str(e, "image"))));
            }
            episodes.put(String.valueOf(number), arr(list));
        }
        Map<String, JsonElement> eps = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : episodes.entrySet()) eps.put(e.getKey(), (JsonElement) e.getValue());
        return obj("seasons", arr(seasons), "info", seriesInfo(s, 0), "episodes", new JsonObject(eps));
    }

    private JsonElement vodInfo(JsonObject m) {
        String backdrop = str(m, "backdrop");
        String year = str(m, "year");
        long secs = num(m, "duration_secs", 0);
        return obj(
                "info", obj("movie_image", str(m, "poster"), "backdrop_path", backdrop.isEmpty() ? List.of() : List.of(backdrop),
                        "tmdb_id", str(m, "tmdb_id"), "plot", str(m, "plot"), "cast", str(m, "cast"),
                        "director", str(m, "director"), "genre", str(m, "genre"),
                        "releasedate", year.isEmpty() ? "" : year + "-01-01", "rating", str(m, "rating"),
                        "duration_secs", secs, "duration", String.format(Locale.ROOT, "%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60)),
                "movie_data", obj("stream_id", num(m, "id", 0), "name", str(m, "name"), "added", String.valueOf(num(m, "added", 0)),
                        "category_id", str(m, "category"), "container_extension", str(m, "ext")));
    }

    // ---- Stalker ----

    private void stalker(HttpExchange ex, Map<String, String> q) throws IOException {
        String mac = null;
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String p = part.trim();
                if (p.startsWith("mac=")) mac = java.net.URLDecoder.decode(p.substring(4), StandardCharsets.UTF_8);
            }
        }
        if (mac == null || !mac.equalsIgnoreCase(str(catalogue, "mac"))) {
            json(ex, 403, obj("js", obj("block_msg", "MAC address is not registered")));
            return;
        }
        String type = q.getOrDefault("type", "");
        String action = q.getOrDefault("action", "");
        if (type.equals("stb") && action.equals("handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            tokens.add(token);
            json(ex, 200, obj("js", obj("token", token, "random", "")));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (!tokens.contains(token)) {
            json(ex, 401, obj("js", obj("error", "Authorization failed")));
            return;
        }
        String key = type + "/" + action;
        switch (key) {
            case "stb/get_profile":
                json(ex, 200, obj("js", obj("id", "1", "name", "STB " + str(catalogue, "mac"), "mac", str(catalogue, "mac"),
                        "status", 0, "stb_type", q.getOrDefault("stb_type", ""), "device_id", q.getOrDefault("device_id", ""))));
                return;
            case "itv/get_genres": {
                List<Object> out = new ArrayList<>();
                out.add(obj("id", "*", "title", "All", "alias", "all"));
                for (JsonObject c : objects(catalogue, "live_categories")) {
                    out.add(obj("id", str(c, "id"), "title", str(c, "name"), "alias", str(c, "name").toLowerCase(Locale.ROOT)));
                }
                json(ex, 200, obj("js", arr(out)));
                return;
            }
            case "itv/get_all_channels": {
                List<Object> out = new ArrayList<>();
                int n = 0;
                for (JsonObject c : objects(catalogue, "live")) {
                    n++;
                    long days = num(c, "archive_days", 0);
                    // The cmd points at localhost/ch/ID, but this server has no /ch/ route, and
                    // that URL names no port, so it does not reach this server. A real Stalker
                    // portal hands out commands that play, usually resolved through create_link.
                    out.add(obj("id", str(c, "id"), "name", str(c, "name"), "number", String.valueOf(n),
                            "cmd", "ffmpeg http://localhost/ch/" + str(c, "id"), "logo", str(c, "logo"),
                            "tv_genre_id", str(c, "category"), "xmltv_id", str(c, "epg_id"),
                            "tv_archive", days > 0 ? 1 : 0, "tv_archive_duration", days));
                }
                json(ex, 200, obj("js", obj("total_items", out.size(), "max_page_items", out.size(), "data", arr(out))));
                return;
            }
            default:
                // Every other type and action gets {"js":[]}. That includes calls a real Stalker
                // portal answers with data, such as itv/create_link, itv/get_ordered_list and
                // itv/get_short_epg.
                json(ex, 200, obj("js", arr(Collections.emptyList())));
        }
    }

    /**
     * Starts the provider until the process ends. Arguments: a folder holding catalogue.json,
     * playlist.m3u and guide.xml (any may be missing), then an optional port (default 0 = free).
     */
    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs/providerserver/example");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        Path cat = dir.resolve("catalogue.json");
        ProviderServer s = new ProviderServer(port, cat.toFile().exists() ? cat : null,
                dir.resolve("playlist.m3u"), dir.resolve("guide.xml"));
        System.out.println("Provider on " + s.baseUrl() + " (player_api.php, portal.php, playlist.m3u, guide.xml)");
    }
}
