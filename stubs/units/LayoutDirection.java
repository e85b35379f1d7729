package units;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under a readable pseudo-package name. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
