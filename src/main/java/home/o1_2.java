package home;

/** Click on the search box (kind 3): turns editing on through onEditingChange(true). */
public final class o1_2 implements I4.a_2 {
    public final int kind;
    public final I4.c_2 callback;

    public o1_2(int kind, I4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.b(Boolean.TRUE);
        return u4.y_2.a;
    }
}
