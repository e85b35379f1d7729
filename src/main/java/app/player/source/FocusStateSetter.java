package app.player.source;

/** onFocusChanged callback of the sources screen's cards, chips and buttons (kinds 20, 22, 23): keeps the element's focused flag; kind 21 keeps the action row's focused label. */
public final class FocusStateSetter implements I4.c_2 {
    public final Q.Z_2 focused;
    public final int kind;

    public FocusStateSetter(Q.Z_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        if (this.kind == 21) {
            // The action row's focused label: the button's text while focused, else null.
            this.focused.setValue(focusState);
            return u4.y_2.a;
        }
        boolean isFocused = ((androidx.compose.ui.focus.FocusState) focusState).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        return u4.y_2.a;
    }
}
