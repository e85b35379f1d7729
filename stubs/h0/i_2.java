package h0;

/**
 * Stand-in: androidx.compose.ui.focus.FocusProperties under its shrunk name: c(canFocus); a(enter)
 * and d(exit) take (FocusDirection) -> FocusRequester functions. Kept on the receiver, not acted on.
 */
public interface i_2 extends androidx.compose.ui.focus.FocusProperties {
    void a(I4.c_2 enter);

    void c(boolean canFocus);

    void d(I4.c_2 exit);
}
