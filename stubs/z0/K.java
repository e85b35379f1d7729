package z0;

/** Stand-in: androidx.compose.ui.layout.ContentScale under its shrunk name (a plain value). */
public interface K extends androidx.compose.ui.layout.ContentScale, measure.ContentScale {
}
