package N3;

/** Focus of a grid item: stores its index as the focused one. kind only tells instances apart. */
public final class o1_2 implements I4.a_2 {
    public final int index;
    public final Q.d0_2 focusedIndex;
    public final int kind;

    public o1_2(int index, Q.d0_2 focusedIndex, int kind) {
        this.index = index;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.focusedIndex.k(this.index);
        return u4.y_2.a;
    }
}
