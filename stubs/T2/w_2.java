package T2;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: androidx.navigation.NavDestination under its shrunk name: s is the id, t the route
 * pattern ("player/{channelId}", "search?tab={tab}"). match(route) gives the arguments of a
 * concrete route (path parts and query values, Uri-decoded strings) or null. content is the
 * composable of a navigation-compose destination (scope, entry, composer, changed).
 */
public class w_2 {
    /** id */
    public int s;
    /** route */
    public String t;
    /** The composable content (ComposeNavigator.Destination's content), or null. */
    public kotlin.jvm.functions.Function4 content;
    public z_2 parent;

    private Pattern pathPattern;
    private final List<String> pathArgs = new ArrayList<>();
    private final Map<String, String> queryArgs = new LinkedHashMap<>();

    public w_2(String route) {
        setRoute(route);
    }

    public String getRoute() {
        return t;
    }

    public int getId() {
        return s;
    }

    public final void setRoute(String route) {
        t = route;
        s = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        pathArgs.clear();
        queryArgs.clear();
        pathPattern = null;
        if (route == null) {
            return;
        }
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int at = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(at, m.start())));
            regex.append("([^/?#]+?)");
            pathArgs.add(m.group(1));
            at = m.end();
        }
        regex.append(Pattern.quote(path.substring(at))).append("$");
        pathPattern = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String value = pair.substring(eq + 1);
                if (value.startsWith("{") && value.endsWith("}")) {
                    queryArgs.put(pair.substring(0, eq), value.substring(1, value.length() - 1));
                }
            }
        }
    }

    /** The arguments of route when it matches this destination's pattern, else null. */
    public Bundle match(String route) {
        if (t == null || route == null) {
            return null;
        }
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) {
            args.putString(pathArgs.get(i), Uri.decode(m.group(i + 1)));
        }
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String argName = queryArgs.get(name);
                if (argName != null) {
                    args.putString(argName, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        return args;
    }

    /** True when route names this destination: its pattern itself, or a concrete route it matches. */
    public boolean matchesRoute(String route) {
        return route != null && (route.equals(t) || match(route) != null);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + t + ")";
    }
}
