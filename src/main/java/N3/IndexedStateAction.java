package N3;

/** Click action of a season chip in the episode panel (kind 1): makes value the selected season. */
public final class IndexedStateAction implements I4.Function0 {
    public final int value;
    public final Q.MutableState state;
    public final int kind;

    public IndexedStateAction(int value, Q.MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.value));
        return u4.y_2.a;
    }
}
