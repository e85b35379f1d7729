package routes;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The route of the VOD player, "vod?key={key}&url={url}&title={title}&ua={ua}" (NavGraphSetup),
 * with each value URL-encoded; RouteContent.stringArgument decodes them again. A null value
 * becomes "".
 */
public final class VodRoute {
    private VodRoute() {
    }

    public static String build(String key, String url, String title, String userAgent) {
        return "vod?key=" + encode(key) + "&url=" + encode(url) + "&title=" + encode(title) + "&ua=" + encode(userAgent);
    }

    private static String encode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
