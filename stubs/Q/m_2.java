package Q;

/**
 * Stand-in: compiler outlines of string building (R8 merged them here) under a shrunk name:
 * t(sb, s, end) appends and returns the string (data-class toString); A, p and z concatenate;
 * v(value, expr) checks the value non-null (Intrinsics) and returns a new StringBuilder.
 */
public class m_2 {
    protected m_2() {
    }

    public static String t(StringBuilder sb, Object s, String end) {
        return sb.append(s).append(end).toString();
    }

    public static String A(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String p(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String z(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder v(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
