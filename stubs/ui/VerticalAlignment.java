package ui;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under the pseudo name ui.VerticalAlignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
