package app.player.shared;

/**
 * Stand-in: the merged shrunk helper class of compose.ComposeUpdater under a second package name;
 * joinKey(value, prefix) is the string template prefix + value (keys such as "movie:12").
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static String joinKey(Object value, String prefix) {
        return prefix + value;
    }
}
