package android.support.v4.media.session;

/**
 * Stand-in: androidx.room.util.StringUtil under its shrunk name (the shrinker merged many other
 * helpers into this class; only appendPlaceholders is here).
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
}
