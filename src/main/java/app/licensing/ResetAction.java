package app.licensing;

/** Dismisses a settings message: the state that holds the message id goes back to null. */
public final class ResetAction implements I4.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public ResetAction(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(null);
        return u4.y_2.a;
    }
}
