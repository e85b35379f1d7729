package vectors;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a readable pseudo-package name; p0.g_2 (every vector) implements it. */
public interface ImageVector {
}
