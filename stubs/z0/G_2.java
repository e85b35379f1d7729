package z0;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under its shrunk name (stored on nodes, never run). */
public interface G_2 extends app.player.layout2.MeasurePolicy {
}
