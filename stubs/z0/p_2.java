package z0;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its shrunk name (nothing is laid out: no values reach the code). */
public interface p_2 {
    /** localBoundingBoxOf(sourceCoordinates, clipBounds): nothing is laid out, so the empty rectangle. */
    default i0.d_2 localBoundingBoxOf(p_2 sourceCoordinates, boolean clipBounds) {
        return i0.d_2.e;
    }
}
