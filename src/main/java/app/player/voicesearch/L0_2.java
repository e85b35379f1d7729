package app.player.voicesearch;

/** Focus properties of the search text field (kind 0): it can take focus only while editing. */
public final class L0_2 implements I4.c_2 {
    public final int kind;
    public final boolean editing;

    public L0_2(int kind, boolean editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object b(Object value) {
        J4.l_2.f("$this$focusProperties", value);
        ((h0.i_2) value).c(this.editing);
        return u4.y_2.a;
    }
}
