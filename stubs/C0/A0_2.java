package C0;

/**
 * Stand-in: the CompositionLocals of androidx.compose.ui.platform under their shrunk holder: f
 * LocalDensity, g LocalFocusManager, k LocalInputModeManager, l LocalLayoutDirection, n / c()
 * LocalSoftwareKeyboardController, r LocalWindowInfo. Each defaults to (and is registered as a host
 * local giving) a plain value for the running composition's activity.
 */
public final class A0_2 {
    public static final Q.y_2<W0.b_2> f = new Q.y_2<>(() -> new W0.DensityValue(density(runtime.Composition.currentActivity()), 1f));
    public static final Q.y_2<h0.g_2> g = new Q.y_2<>(() -> new androidx.compose.ui.focus.b_2(runtime.Composition.currentActivity()));
    public static final Q.y_2<s0.b_2> k = new Q.y_2<>(() -> s0.c_2.of(runtime.Composition.currentActivity()));
    public static final Q.y_2<W0.k_2> l = new Q.y_2<>(() -> W0.k_2.Ltr);
    public static final Q.y_2<g1_2> n = new Q.y_2<>(() -> new B0_2(runtime.Composition.currentActivity()));
    public static final Q.y_2<s1_2> r = new Q.y_2<>(() -> new t1_2());

    static {
        runtime.Composition.registerHostLocal(f, a -> new W0.DensityValue(density(a), 1f));
        runtime.Composition.registerHostLocal(g, androidx.compose.ui.focus.b_2::new);
        runtime.Composition.registerHostLocal(k, s0.c_2::of);
        runtime.Composition.registerHostLocal(n, B0_2::new);
    }

    private A0_2() {
    }

    public static Q.y_2<g1_2> c() {
        return n;
    }

    private static float density(android.app.Activity a) {
        return a == null ? 1f : a.getResources().getDisplayMetrics().density;
    }
}
