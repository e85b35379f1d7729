package x;

/** Stand-in: ColumnKt under a shrunk name; a(verticalArrangement, horizontalAlignment, composer, changed) is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static v a(b_2 verticalArrangement, Object horizontalAlignment, Q.q_2 composer, int changed) {
        return new v(verticalArrangement, horizontalAlignment);
    }
}
