package layout;

/** Stand-in: ColumnKt.columnMeasurePolicy (x.t_2.a) under another readable name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static x.v columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
