package x;

import java.util.WeakHashMap;

/**
 * Stand-in: WindowInsetsHolder under a shrunk name: v the per-view cache, c the IME insets whose
 * d state says whether the keyboard shows (never, here).
 */
public final class k0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    private static final k0_2 INSTANCE = new k0_2();

    public final Insets c = new Insets();

    static k0_2 current() {
        return INSTANCE;
    }

    /** AndroidWindowInsets: d is the isVisible state. */
    public static final class Insets {
        public final Q.Z_2 d = Q.d_2.S(Boolean.FALSE);
    }
}
