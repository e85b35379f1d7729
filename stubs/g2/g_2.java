package g2;

/** Stand-in: kotlin's lazy() under a shrunk name (p is lazy(init), o is lazy(mode, init)). */
public final class g_2 {
    private g_2() {
    }

    public static u4.n_2 p(I4.a_2 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    public static u4.n_2 o(u4.g_2 mode, I4.a_2 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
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
