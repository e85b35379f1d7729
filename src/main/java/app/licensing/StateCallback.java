package app.licensing;

/**
 * A button that clears a panel's state holder; kind names the panel it was made for (23: the
 * programme details card's close button). Clearing the holder closes the panel.
 */
public final class StateCallback implements I4.Function0 {
    public final Q.Z_2 state;
    public final int kind;

    public StateCallback(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return u4.y_2.a;
    }
}
