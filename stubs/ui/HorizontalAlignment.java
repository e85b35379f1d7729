package ui;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under the pseudo name ui.HorizontalAlignment. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
