package app.player.shared;

/**
 * Stand-in: the compiler outlines of j3.z_2 (key hash, replace group, item, drawRoundRect, string keys) under a readable name;
 * joinKey(value, prefix) is the string template prefix + value (keys such as "movie:12").
 */
public class ComposeUpdater extends j3.z_2 {
    protected ComposeUpdater() {
    }

    public static String joinKey(Object value, String prefix) {
        return prefix + value;
    }
}
