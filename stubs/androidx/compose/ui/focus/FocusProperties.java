package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusProperties (Kotlin: canFocus). */
public interface FocusProperties {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
