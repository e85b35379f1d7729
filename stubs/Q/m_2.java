/** Stand-in: R8 string-concatenation outlines under a shrunk name (not a Compose class). */
package Q;

public final class m_2 {
    private m_2() {
    }

    /** a + b + c. */
    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b. */
    public static String z(String a, String b) {
        return a + b;
    }

    /** Appends a and b to sb and returns the text. */
    public static String t(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** checkNotNullExpressionValue(value, message), then a new empty StringBuilder. */
    public static StringBuilder v(String value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }
}
