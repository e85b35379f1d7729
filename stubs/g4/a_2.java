package g4;

/**
 * Stand-in: LazyDslKt (merged with other helpers by the shrinker) under a shrunk name:
 * a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content, composer, changed, mask) is LazyColumn, b the same
 * for LazyRow; l(type, other) is KeyEventType equality. Every item is composed.
 */
public class a_2 {
    protected a_2() {
    }

    public static void a(Object modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int mask) {
        y.g_2.lazyList("LazyColumn", modifier, content, composer);
    }

    public static void b(Object modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding,
            boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int mask) {
        y.g_2.lazyList("LazyRow", modifier, content, composer);
    }

    public static boolean l(int type, int other) {
        return type == other;
    }
}
