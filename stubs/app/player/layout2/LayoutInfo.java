package app.player.layout2;

/** Stand-in: foundation's BoxMeasurePolicy (its content alignment, read as value) under a shrunk name; recorded, never measured. */
public class LayoutInfo {
    public final androidx.compose.ui.Alignment value;

    public LayoutInfo(androidx.compose.ui.Alignment value) {
        this.value = value;
    }
}
