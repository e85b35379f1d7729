package style;

/** Stand-in: androidx.compose.ui.text.TextStyle under a readable pseudo-package name; K0.J implements it. */
public interface TextStyle {
}
