package graphics;

/** Stand-in: androidx.compose.ui.graphics.Brush under a readable pseudo-package name. */
public abstract class Brush {
}
