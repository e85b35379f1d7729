package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusState (Kotlin reads isFocused, hasFocus, isCaptured). */
public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
