package v4;

import java.util.Set;

/**
 * Stand-in: kotlin.collections.SetsKt (setOf) under its shrunk name. The shrinker merged this
 * class with Compose's Image and key-code helpers and kotlinx Json{}; only the set members are here.
 */
public class B_2 {
    protected B_2() {
    }

    /** setOf(element) */
    public static Set u(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** setOf(vararg elements): a LinkedHashSet in element order */
    @SafeVarargs
    public static <T> Set<T> v(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Guava Objects.equal (merged here): both null or equal. */
    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
