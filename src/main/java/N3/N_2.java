package N3;

/** Semantics of a multi-select row: marks it selected while its item is in the selection. */
public final class N_2 implements I4.c_2 {
    public final boolean selected;

    public N_2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object b(Object receiver) {
        I0.s_2.f((I0.i_2) receiver, this.selected);
        return u4.y_2.a;
    }
}
