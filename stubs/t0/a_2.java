package t0;

import android.view.KeyEvent;

/**
 * Stand-in: androidx.compose.ui.input.key.Key under its shrunk name: a(x, y) = equals-impl0; the
 * statics are Key constants (Compose packs the native key code in the upper 32 bits): b Back, c
 * DirectionUp, d DirectionDown, e DirectionLeft, f DirectionRight, g DirectionCenter, s Enter,
 * t Backspace, G NumPadEnter.
 */
public final class a_2 {
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long s = key(KeyEvent.KEYCODE_ENTER);
    public static final long t = key(KeyEvent.KEYCODE_DEL);
    public static final long G = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private a_2() {
    }

    /** Key(nativeKeyCode). */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** nativeKeyCode of a Key. */
    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
