package W0;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under its shrunk name. */
public enum k_2 {
    Ltr,
    Rtl
}
