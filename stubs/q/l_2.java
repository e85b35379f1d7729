package q;

/**
 * Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under its shrunk name (the
 * receiver of NavHost transitions; nothing animates): d is its target-size map (g removes a state).
 */
public class l_2 {
    /** The map of target sizes per state: g(state) removes one. */
    public static class SizeMap {
        public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();

        public Object g(Object key) {
            return entries.remove(key);
        }
    }

    public final SizeMap d = new SizeMap();
}
