package z0;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its shrunk name (nothing is laid out: no values reach the code). */
public interface p_2 {
}
