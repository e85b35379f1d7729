package y;

/** Stand-in: LazyListStateKt under its shrunk name; a(firstIndex, composer, mask) is rememberLazyListState. */
public final class z_2 {
    private z_2() {
    }

    public static w_2 a(int firstVisibleItemIndex, runtime.Composer composer, int mask) {
        int index = (mask & 1) != 0 ? 0 : firstVisibleItemIndex;
        Object v = composer.rememberedValue();
        if (!(v instanceof w_2)) {
            v = new w_2(index, 0);
            composer.updateRememberedValue(v);
        }
        return (w_2) v;
    }
}
