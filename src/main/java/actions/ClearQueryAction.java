package actions;

/**
 * A button that clears a panel's state holder; kind names the panel it was made for (22: the
 * channel options panel's close button). Clearing the holder closes the panel.
 */
public final class ClearQueryAction implements functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ClearQueryAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return u4.y_2.a;
    }
}
