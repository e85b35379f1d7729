package h0;

/** Stand-in: FocusTargetNode helpers under their shrunk name; B(node) = requestFocus on a modifier node (no node tree here: nothing). */
public final class d_2 {
    private d_2() {
    }

    public static boolean B(Object modifierNode) {
        return false;
    }
}
