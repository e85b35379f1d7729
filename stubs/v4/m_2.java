package v4;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (listOf, lastIndex, index overflow) under its shrunk name. */
public class m_2 {
    protected m_2() {
    }

    /** throwIndexOverflow(): always throws ArithmeticException("Index overflow has happened.") */
    public static void D() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int y(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> z(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
