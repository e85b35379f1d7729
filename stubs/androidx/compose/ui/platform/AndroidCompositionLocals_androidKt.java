package androidx.compose.ui.platform;

/**
 * Stand-in: AndroidCompositionLocals_androidKt: b LocalContext (the activity), f LocalView (the
 * activity's compose view). Both are host locals of the composition and default to the running
 * composition's activity.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final Q.y_2<android.content.Context> b = new Q.y_2<>(() -> runtime.Composition.currentActivity());
    public static final Q.y_2<android.view.View> f = new Q.y_2<>(() -> viewOf(runtime.Composition.currentActivity()));

    static {
        runtime.Composition.registerHostLocal(b, activity -> activity);
        runtime.Composition.registerHostLocal(f, AndroidCompositionLocals_androidKt::viewOf);
    }

    private AndroidCompositionLocals_androidKt() {
    }

    public static android.view.View viewOf(android.app.Activity activity) {
        if (activity instanceof androidx.activity.ComponentActivity) {
            return ((androidx.activity.ComponentActivity) activity).getComposeView();
        }
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    public static Q.y_2<android.content.Context> getLocalContext() {
        return b;
    }

    public static Q.y_2<android.view.View> getLocalView() {
        return f;
    }
}
