package x;

/** Stand-in: RowKt under a shrunk name; b(horizontalArrangement, verticalAlignment, composer, changed) is rowMeasurePolicy. */
public final class b0_2 {
    private b0_2() {
    }

    public static c0_2 b(b_2 horizontalArrangement, Object verticalAlignment, Q.q_2 composer, int changed) {
        return new c0_2(horizontalArrangement, verticalAlignment);
    }
}
