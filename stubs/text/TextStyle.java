package text;

/** Stand-in: androidx.compose.ui.text.TextStyle under another readable pseudo-package name; K0.J implements it. */
public interface TextStyle extends style.TextStyle {
}
