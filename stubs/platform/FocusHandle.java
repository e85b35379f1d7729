package platform;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under a readable pseudo-package name; h0.n_2 implements it. */
public interface FocusHandle {
}
