package androidx.compose.foundation;

/** Stand-in: focusable() under a shrunk class name: a(modifier) focusable with defaults, b(modifier, enabled, interactionSource). */
public final class d_2 {
    private d_2() {
    }

    public static c0.o_2 a(c0.o_2 modifier) {
        return SemanticsElement.with(modifier, B0.LayoutNode.FOCUSABLE, Boolean.TRUE);
    }

    public static c0.o_2 b(c0.o_2 modifier, boolean enabled, w.j_2 interactionSource) {
        return enabled ? SemanticsElement.with(modifier, B0.LayoutNode.FOCUSABLE, Boolean.TRUE) : modifier;
    }
}
