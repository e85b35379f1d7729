package z0;

/** Stand-in PLACEHOLDER (layout helper): Compose's MeasurePolicy under its shrunk name (stored on nodes, never run). */
public interface G_2 {
}
