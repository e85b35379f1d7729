package strings;

/** Stand-in: kotlin.text.StringsKt helpers under a readable name (see text.StringUtils). */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
