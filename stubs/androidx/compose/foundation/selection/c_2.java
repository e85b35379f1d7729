package androidx.compose.foundation.selection;

/** Stand-in: selectable(selected, onClick) under a shrunk class name (b): puts SELECTED and ON_CLICK on the node. */
public final class c_2 {
    private c_2() {
    }

    public static c0.o_2 b(c0.o_2 modifier, boolean selected, I4.a_2 onClick) {
        return androidx.compose.foundation.SemanticsElement.with(modifier, B0.LayoutNode.SELECTED, selected,
                B0.LayoutNode.ON_CLICK, onClick, B0.LayoutNode.ENABLED, Boolean.TRUE);
    }
}
