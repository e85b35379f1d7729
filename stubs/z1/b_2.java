package z1;

/**
 * Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner under its shrunk name: a() is the
 * CompositionLocal; without a provider its value is the hosting activity when that is a
 * LifecycleOwner (ComponentActivity is).
 */
public final class b_2 {
    static final Q.y_2<androidx.lifecycle.t_2> LOCAL = new Q.y_2<>(b_2::hostOwner);

    private b_2() {
    }

    private static androidx.lifecycle.t_2 hostOwner() {
        android.app.Activity activity = runtime.Composition.currentActivity();
        return activity instanceof androidx.lifecycle.t_2 ? (androidx.lifecycle.t_2) activity : null;
    }

    /** LocalLifecycleOwner */
    public static Q.y_2<androidx.lifecycle.t_2> a() {
        return LOCAL;
    }
}
