package support;

import java.util.List;

/** Stand-in: kotlin.collections listOf (v4.m_2) under a readable pseudo-package name. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
