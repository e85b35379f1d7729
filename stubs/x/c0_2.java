package x;

/** Stand-in: RowMeasurePolicy under a shrunk name (stored on the node, never run). */
public final class c0_2 implements z0.G_2, layout.RowMeasurePolicy, app.player.layout2.RowMeasurePolicy {
    public final b_2 horizontalArrangement;
    public final Object verticalAlignment;

    public c0_2(b_2 horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
