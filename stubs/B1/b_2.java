package B1;

/**
 * Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name: a
 * is the CompositionLocal, a(composer) its current value (null when there is none). Without a
 * provider the value is the hosting activity when that is an owner (ComponentActivity is).
 */
public final class b_2 {
    public static final Q.y_2<androidx.lifecycle.U_2> a = new Q.y_2<>(b_2::hostOwner);

    private b_2() {
    }

    private static androidx.lifecycle.U_2 hostOwner() {
        android.app.Activity activity = runtime.Composition.currentActivity();
        return activity instanceof androidx.lifecycle.U_2 ? (androidx.lifecycle.U_2) activity : null;
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.U_2 a(Object composer) {
        return (androidx.lifecycle.U_2) ((runtime.Composer) composer).consume(a);
    }
}
