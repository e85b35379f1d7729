package h0;

/** Stand-in: androidx.compose.ui.focus.FocusManager under its shrunk name (values are androidx.compose.ui.focus.b_2). */
public interface g_2 {
    /** moveFocus(direction). */
    boolean d(int direction);

    /** clearFocus(force, refreshFocusEvents, ..., direction) as the shrunk owner takes it. */
    void a(int direction, boolean force, boolean refresh);
}
