package input;

import android.view.KeyEvent;

/**
 * Stand-in: androidx.compose.ui.input.key.Key constants under the pseudo name input.KeyCodes
 * (matches = equals): digits and numpad digits, back (and Escape), previous / next (D-pad up /
 * down, channel down / up), select (D-pad centre), info.
 */
public final class KeyCodes {
    public static final long KEY_0 = t0.a_2.key(KeyEvent.KEYCODE_0);
    public static final long KEY_1 = t0.a_2.key(KeyEvent.KEYCODE_1);
    public static final long KEY_2 = t0.a_2.key(KeyEvent.KEYCODE_2);
    public static final long KEY_3 = t0.a_2.key(KeyEvent.KEYCODE_3);
    public static final long KEY_4 = t0.a_2.key(KeyEvent.KEYCODE_4);
    public static final long KEY_5 = t0.a_2.key(KeyEvent.KEYCODE_5);
    public static final long KEY_6 = t0.a_2.key(KeyEvent.KEYCODE_6);
    public static final long KEY_7 = t0.a_2.key(KeyEvent.KEYCODE_7);
    public static final long KEY_8 = t0.a_2.key(KeyEvent.KEYCODE_8);
    public static final long KEY_9 = t0.a_2.key(KeyEvent.KEYCODE_9);
    public static final long NUMPAD_0 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_1 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_2 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_3 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_4 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_5 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long NUMPAD_6 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_7 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_8 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_9 = t0.a_2.key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long KEY_BACK = t0.a_2.b;
    public static final long KEY_BACK_ALT = t0.a_2.key(KeyEvent.KEYCODE_ESCAPE);
    public static final long KEY_PREV = t0.a_2.c;
    public static final long KEY_PREV_ALT = t0.a_2.key(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long KEY_NEXT = t0.a_2.d;
    public static final long KEY_NEXT_ALT = t0.a_2.key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long KEY_SELECT = t0.a_2.g;
    public static final long KEY_INFO = t0.a_2.key(KeyEvent.KEYCODE_INFO);

    private KeyCodes() {
    }

    public static boolean matches(long x, long y) {
        return x == y;
    }
}
