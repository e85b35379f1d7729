package app.player.layout2;

/** Stand-in: ColumnKt.columnMeasurePolicy (x.t_2.a) under a pseudo name. */
public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    public static MeasurePolicy a(x.b_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return x.t_2.a(verticalArrangement, horizontalAlignment, (Q.q_2) composer, changed);
    }
}
