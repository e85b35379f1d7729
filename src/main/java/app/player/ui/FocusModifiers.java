package app.player.ui;

/**
 * TV focus modifiers of the home screen. focusRing: the element takes D-pad focus (its look when
 * focused is drawn by the caller's border and scale, which this stand-in runtime only records).
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static c0.o_2 focusRing(c0.o_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier);
    }

    /** tvFocus: the element takes D-pad focus (as focusRing; its focused look is the caller's border and scale). */
    public static c0.o_2 tvFocus(c0.o_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier);
    }
}
