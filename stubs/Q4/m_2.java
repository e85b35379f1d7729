package Q4;

/**
 * Stand-in: members of a shrunk class that merged Compose key-event, BackHandler and icon code
 * (only these): y(nativeKeyEvent) is KeyEvent.type (1 KeyUp, 2 KeyDown, 0 Unknown); a(enabled,
 * onBack, composer, changed, defaults) is activity-compose BackHandler, registered on the
 * activity's OnBackPressedDispatcher while in the composition; p, q, r are material icons.
 */
public class m_2 {
    private static p0.ImageVector add, delete, favoriteBorder;

    protected m_2() {
    }

    /** KeyEvent.type of the native event. */
    public static int y(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The same, under a readable name. */
    public static int getAction(android.view.KeyEvent event) {
        return y(event);
    }

    /** The onBack callback that BackHandler keeps registered while it is in the composition. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        kotlin.jvm.functions.Function0<?> onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }

    /** BackHandler(enabled = true, onBack). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-361453782);
        Object stored = c.rememberedValue();
        BackCallback callback;
        if (stored instanceof BackCallback) {
            callback = (BackCallback) stored;
        } else {
            callback = new BackCallback();
            c.updateRememberedValue(callback);
        }
        callback.onBack = (kotlin.jvm.functions.Function0<?>) onBack;
        callback.setEnabled(enabled);
        android.app.Activity activity = runtime.Composition.currentActivity();
        if (activity instanceof androidx.activity.ComponentActivity) {
            androidx.activity.OnBackPressedDispatcher dispatcher =
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher();
            runtime.Effects.disposable(c, new Object[] {dispatcher, callback}, scope -> {
                dispatcher.addCallback(callback);
                return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
            });
        }
        c.endReplaceGroup();
    }

    /** The same, under a readable name. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.Filled.Add (as used: the add-source button) */
    public static p0.ImageVector p() {
        return add != null ? add : (add = p0.ImageVector.named("Filled.Add"));
    }

    /** Icons.Filled.Delete */
    public static p0.ImageVector q() {
        return delete != null ? delete : (delete = p0.ImageVector.named("Filled.Delete"));
    }

    /** Icons.Filled.FavoriteBorder (not a favourite) */
    public static p0.ImageVector r() {
        return favoriteBorder != null ? favoriteBorder : (favoriteBorder = p0.ImageVector.named("Filled.FavoriteBorder"));
    }
}
