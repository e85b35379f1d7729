package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another readable pseudo-package name; p0.g_2 implements it. */
public interface ImageVector extends vectors.ImageVector {
}
