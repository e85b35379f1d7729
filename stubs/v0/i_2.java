package v0;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name. */
public enum i_2 {
    Initial, Main, Final
}
