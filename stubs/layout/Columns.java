package layout;

/** Stand-in: ColumnKt.columnMeasurePolicy (x.t_2.a) under a readable pseudo-package name. */
public final class Columns {
    private Columns() {
    }

    public static x.v measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return x.t_2.a((x.b_2) verticalArrangement, horizontalAlignment, (Q.q_2) composer, changed);
    }
}
