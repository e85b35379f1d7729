package D3;

/**
 * Focus listener (kind 7): writes FocusState.isFocused into the holder, then hands it on to the
 * caller's callback.
 */
public final class N_2 implements I4.c_2 {
    public final I4.c_2 callback;
    public final int kind;
    public final Q.S0_2 focused;

    public N_2(I4.c_2 callback, int kind, Q.S0_2 focused) {
        this.callback = callback;
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object b(Object value) {
        J4.l_2.f("it", value);
        Boolean isFocused = Boolean.valueOf(((h0.t_2) value).a());
        ((Q.Z_2) this.focused).setValue(isFocused);
        this.callback.b(isFocused);
        return u4.y_2.a;
    }
}
