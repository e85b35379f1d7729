package androidx.navigation.compose;

/**
 * Stand-in: androidx.navigation.compose NavHost and rememberNavController in the compiled form
 * (composer and changed flags last; Kotlin callers pass currentComposer). NavHost builds the graph
 * with builder (a NavGraphBuilder T2.A_2, routes added by s3.f_2.C), sets it on the controller,
 * hooks the controller to the activity's back dispatcher and lifecycle, and composes the current
 * entry's destination with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner.
 */
public final class NavHostKt {
    /** The AnimatedContentScope handed to destinations. */
    private static final q.h_2 SCOPE = new q.h_2() {
    };

    private NavHostKt() {
    }

    /** rememberNavController() */
    public static T2.C_2 rememberNavController(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-312215566);
        Object v = c.rememberedValue();
        if (v == Q.T_2.EMPTY) {
            v = new T2.C_2(runtime.Composition.currentActivity());
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (T2.C_2) v;
    }

    /** navController.currentBackStackEntryAsState() */
    public static runtime.SnapshotMutableStateImpl<T2.h_2> currentBackStackEntryAsState(T2.C_2 navController, Object composer) {
        return navController.currentBackStackEntryState();
    }

    /** NavHost(navController, startDestination, builder = builder) */
    public static void NavHost(T2.C_2 navController, String startDestination, kotlin.jvm.functions.Function1 builder,
            Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1983463224);
        Object lifecycleOwner = c.consume(z1.b_2.a());
        if (lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner) {
            navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) lifecycleOwner);
        }
        android.app.Activity activity = c.getComposition() == null ? null : c.getComposition().activity;
        if (activity instanceof androidx.activity.ComponentActivity) {
            navController.setOnBackPressedDispatcher(((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher());
        }
        T2.A_2 graphBuilder = new T2.A_2(null, startDestination);
        builder.invoke(graphBuilder);
        navController.setGraph(graphBuilder.build());
        T2.h_2 entry = navController.currentBackStackEntryState().getValue();
        if (entry != null && entry.o != null && entry.o.content != null) {
            kotlin.jvm.functions.Function4 content = entry.o.content;
            c.startMovableGroup(-1579360881, entry.id);
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (cc, ch) -> {
                content.invoke(SCOPE, entry, cc, 0);
                return kotlin.Unit.INSTANCE;
            };
            k3.s_2.f(entry, null, body, c, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }
}
