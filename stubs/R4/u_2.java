package R4;

/** Stand-in: kotlin.text.StringsKt (String JVM helpers and number parsing) under its shrunk name. */
public class u_2 {
    protected u_2() {
    }

    /** repeat(n) */
    public static String p0(int n, String text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive */
    public static String q0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean s0(boolean ignoreCase, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(): null when text is not a decimal long */
    public static Long v0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
