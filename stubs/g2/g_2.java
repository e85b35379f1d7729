package g2;

/** Stand-in: kotlin's lazy() under a shrunk name (p is lazy(init), o is lazy(mode, init)); the shrinker merged foundation's BorderStroke factory (a), LazyVerticalGrid (b) and Size.times (c) into it. */
public final class g_2 {
    private g_2() {
    }

    /** Size.times(operand) on a packed size. */
    public static long c(long packedSize, float operand) {
        float w = Float.intBitsToFloat((int) (packedSize >> 32)) * operand;
        float h = Float.intBitsToFloat((int) packedSize) * operand;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Size(width, height): the two floats packed into one long. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static u4.n_2 p(I4.a_2 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    public static u4.n_2 o(u4.g_2 mode, I4.a_2 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** BorderStroke(width, color): foundation's factory, merged into this class by the shrinker. */
    public static s.u_2 a(float width, long color) {
        return new s.u_2(width, color);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
     * composer, changed, mask), merged into this class by the shrinker: every cell is composed.
     */
    public static void b(androidx.compose.foundation.lazy.grid.GridCells columns, Object modifier, z.y_2 state,
            Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed, int mask) {
        z.j_2 scope = z.j_2.grid(modifier, content, composer);
        if (state != null) {
            state.itemCount = scope.count();
        }
    }

    private static final class LazyValue implements u4.n_2 {
        private final kotlin.Lazy lazy;

        LazyValue(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
