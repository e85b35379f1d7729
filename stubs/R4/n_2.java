package R4;

import java.util.List;

/** Stand-in: kotlin.text.StringsKt (CharSequence and String extensions) under its shrunk name. */
public class n_2 {
    protected n_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean x0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean y0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** dropLast(n): the string without its last n characters */
    public static String A0(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask 2 defaults startIndex to 0, 4 ignoreCase to false */
    public static int F0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase): mask 2 defaults startIndex to 0, 4 ignoreCase to false */
    public static int G0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank(): empty or only whitespace */
    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(char, startIndex): mask 2 defaults startIndex to the last index */
    public static int K0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** removePrefix(prefix): text without a leading prefix, or text itself */
    public static String Q0(CharSequence prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters): all parts, empty ones included */
    public static List U0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean W0(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** substringBefore(delimiter): the part before the first delimiter, or all of text */
    public static String c1(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n): the first n characters */
    public static String f1(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(): leading and trailing whitespace removed */
    public static CharSequence g1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim(vararg chars): the given characters removed from both ends */
    public static String h1(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars): the given characters removed from the end */
    public static String i1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
