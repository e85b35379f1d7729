package layout;

/** Stand-in: RowKt.rowMeasurePolicy (x.b0_2.b) under a readable pseudo-package name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static x.c0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return x.b0_2.b((x.b_2) horizontalArrangement, verticalAlignment, (Q.q_2) composer, changed);
    }
}
