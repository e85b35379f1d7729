package app.player.source;

/** onFocusChanged callback of the sources screen's cards, chips and buttons (kinds 20-23): keeps the element's focused flag. */
public final class FocusStateSetter implements I4.c_2 {
    public final Q.Z_2 focused;
    public final int kind;

    public FocusStateSetter(Q.Z_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        boolean isFocused = ((androidx.compose.ui.focus.FocusState) focusState).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        return u4.y_2.a;
    }
}
