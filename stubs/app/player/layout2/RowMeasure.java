package app.player.layout2;

/** Stand-in: RowKt.rowMeasurePolicy (x.b0_2.b) under a pseudo name. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy b(x.b_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return x.b0_2.b(horizontalArrangement, verticalAlignment, (Q.q_2) composer, changed);
    }
}
