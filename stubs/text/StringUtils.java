package text;

/** Stand-in: kotlin.text.StringsKt helpers under a readable name; hands the work on to kotlin-stdlib. */
public class StringUtils {
    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String takeLast(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }

    public static String dropLast(int n, String s) {
        return kotlin.text.StringsKt.dropLast(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
