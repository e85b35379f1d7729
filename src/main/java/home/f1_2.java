package home;

import android.view.KeyEvent;

/**
 * Key handler of the search text field (kind 1). Back ends editing; D-pad down ends editing and
 * moves focus down to the results. Other keys go on to the field.
 */
public final class f1_2 implements I4.c_2 {
    public final I4.a_2 finishEditing;
    public final int kind;
    public final h0.g_2 focusManager;

    public f1_2(I4.a_2 finishEditing, int kind, h0.g_2 focusManager) {
        this.finishEditing = finishEditing;
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object b(Object value) {
        KeyEvent event = ((t0.b_2) value).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE) {
            this.finishEditing.a();
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_DPAD_DOWN) {
            this.finishEditing.a();
            // 6 is FocusDirection.Down
            this.focusManager.d(6);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
