package app.player.ui;

import android.view.KeyEvent;

import java.util.Set;

/**
 * Kind 0: the key filter of a dialog. A key-down is remembered in the set; a key-up whose
 * key-down the dialog never saw (the press that opened it) is consumed, so it does not click the
 * focused button.
 */
public final class KeyPressHandler implements I4.c_2 {
    public final int kind;
    public final Set pressed;

    public KeyPressHandler(int kind, Set pressed) {
        this.kind = kind;
        this.pressed = pressed;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent keyEvent = ((t0.b_2) event).a;
        Integer keyCode = Integer.valueOf(keyEvent.getKeyCode());
        int type = Q4.m_2.y(keyEvent);
        boolean consumed = false;
        if (type == 2) {
            this.pressed.add(keyCode);
        } else if (type == 1) {
            consumed = !this.pressed.remove(keyCode);
        }
        return Boolean.valueOf(consumed);
    }
}
