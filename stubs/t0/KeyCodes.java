package t0;

import android.view.KeyEvent;

/** Stand-in: androidx.compose.ui.input.key.Key constants under the pseudo name t0.KeyCodes (a = equals). */
public final class KeyCodes {
    public static final long BACK = a_2.b;
    public static final long ESCAPE = a_2.key(KeyEvent.KEYCODE_ESCAPE);
    public static final long MENU = a_2.key(KeyEvent.KEYCODE_MENU);
    public static final long SELECT = a_2.g;
    public static final long DPAD_UP = a_2.c;
    public static final long DPAD_DOWN = a_2.d;
    // Named after the seek bar's key handler, whose flag is the layout direction (true = right-to-left): its
    // SEEK_FORWARD raises the position in a right-to-left layout, so it is DirectionLeft; SEEK_BACKWARD raises it
    // left-to-right (DirectionRight).
    public static final long SEEK_FORWARD = a_2.e;
    public static final long SEEK_BACKWARD = a_2.f;

    private KeyCodes() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
