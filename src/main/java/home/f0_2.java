package home;

/**
 * Listener that writes into one state holder. Kinds 18 to 21 and 23 are focus listeners (the
 * holder gets FocusState.isFocused); kind 24 takes the Boolean that the search field hands on from
 * its own focus listener; kind 22 is a placement listener (the holder becomes true once the
 * element has been placed).
 */
public final class f0_2 implements I4.c_2 {
    public final Q.Z_2 state;
    public final int kind;

    public f0_2(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                return u4.y_2.a;
            case 24:
                this.state.setValue((Boolean) value);
                return u4.y_2.a;
            default:
                J4.l_2.f("it", value);
                this.state.setValue(Boolean.valueOf(((h0.t_2) value).a()));
                return u4.y_2.a;
        }
    }
}
