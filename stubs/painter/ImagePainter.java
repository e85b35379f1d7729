package painter;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter under a readable pseudo-package name; o0.b_2 (every painter) extends it. */
public abstract class ImagePainter {
}
