package lazy;

/** Stand-in: LazyDslKt.LazyRow (g4.a_2.b) under a readable pseudo-package name. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int mask) {
        g4.a_2.b(modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, (runtime.Composer) composer,
                changed, mask);
    }
}
