package core;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under the pseudo name core.HorizontalAlignment. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
