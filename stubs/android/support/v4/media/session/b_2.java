package android.support.v4.media.session;

/**
 * Stand-in: androidx.room.util.StringUtil under its shrunk name (the shrinker merged many other
 * helpers into this class; only these library members are here): s appendPlaceholders; K(c) is
 * kotlin's Char.isWhitespace; A is a material icon; v_2 is the cache field of a lazily built icon
 * (the code builds it). The app's composables and state merged here are not.
 */
public final class b_2 {
    private b_2() {
    }

    /** appendPlaceholders: count question marks separated by commas. */
    public static void s(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** Cache of a lazily built icon (Icons.Filled.Visibility); the code fills it. */
    public static p0.ImageVector v_2;

    private static p0.ImageVector close;

    /** Char.isWhitespace() */
    public static boolean K(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Icons.Filled.Close */
    public static p0.ImageVector A() {
        return close != null ? close : (close = p0.ImageVector.named("Filled.Close"));
    }
}
