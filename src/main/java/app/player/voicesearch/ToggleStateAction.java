package app.player.voicesearch;

/** Flips a Boolean state (an on/off chip). kind only tells instances apart. */
public final class ToggleStateAction implements I4.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public ToggleStateAction(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(((Boolean) this.state.getValue()).booleanValue() ? Boolean.FALSE : Boolean.TRUE);
        return u4.y_2.a;
    }
}
