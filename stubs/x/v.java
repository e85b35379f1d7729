package x;

/** Stand-in: ColumnMeasurePolicy under a shrunk name (stored on the node, never run). */
public final class v implements z0.G_2, layout.ColumnMeasurePolicy {
    public final b_2 verticalArrangement;
    public final Object horizontalAlignment;

    public v(b_2 verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
