package C0;

/** Stand-in: DelegatingSoftwareKeyboardController under its shrunk name: a() hides, b() shows the IME of the activity's view. */
public final class B0_2 implements g1_2 {
    private final android.app.Activity activity;

    public B0_2(android.app.Activity activity) {
        this.activity = activity;
    }

    private android.view.View view() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.viewOf(activity);
    }

    /**
     * Acts on the activity's view directly, unlike Compose, whose controller goes through
     * TextInputService and needs an active input session.
     */
    @Override
    public void a() {
        android.view.View v = view();
        if (v != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    v.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void b() {
        android.view.View v = view();
        if (v != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    v.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(v, 0);
            }
        }
    }
}
