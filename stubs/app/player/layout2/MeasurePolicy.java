package app.player.layout2;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under a pseudo name; z0.G_2 extends it. */
public interface MeasurePolicy {
}
