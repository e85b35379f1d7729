package drawscope;

/** Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable pseudo-package name. */
public class ContentDrawScope extends layout.DrawScope {
}
