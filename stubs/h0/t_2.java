package h0;

/** Stand-in: androidx.compose.ui.focus.FocusState under its shrunk name: a() hasFocus, b() isFocused. */
public interface t_2 extends androidx.compose.ui.focus.FocusState {
    boolean a();

    boolean b();

    /** A state handed to onFocusChanged handlers. */
    static t_2 of(boolean focused) {
        return new FocusStateValue(focused);
    }
}
