package h0;

/**
 * Stand-in: androidx.compose.ui.focus.FocusRequester under its shrunk name (b() = requestFocus,
 * static b = FocusRequester.Default). The focusRequester modifier attaches the node it is set on;
 * requestFocus moves the composition's focus there (B0.LayoutNode.requestFocus).
 */
public class n_2 implements platform.FocusHandle {
    public static final n_2 b = new n_2();

    /** The node this requester is attached to (set by the focusRequester modifier). */
    public B0.LayoutNode node;

    public void attach(B0.LayoutNode node) {
        this.node = node;
    }

    /** requestFocus. */
    public void b() {
        B0.LayoutNode n = node;
        if (n == null) {
            throw new IllegalStateException("FocusRequester is not initialized: it is not attached to any node");
        }
        n.requestFocus();
    }

    /** Kotlin name. */
    public void requestFocus() {
        b();
    }

    /** freeFocus / captureFocus are not modelled. */
    public boolean freeFocus() {
        return true;
    }

    public boolean captureFocus() {
        return true;
    }
}
