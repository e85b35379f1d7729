package geometry;

/** Stand-in: the Offset a tap callback receives (androidx.compose.ui.geometry.Offset), under a readable pseudo-package name; i0.Offset implements it. */
public interface ClickEvent {
}
