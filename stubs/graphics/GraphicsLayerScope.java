package graphics;

/** Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under a readable pseudo-package name. */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
