package androidx.compose.foundation;

import B0.LayoutNode;

/**
 * Stand-in: foundation modifiers under a shrunk class name: a background(brush), b
 * background(color, shape), d basicMarquee, e clickable(interactionSource, indication, ...), f
 * clickable (default-mask form), g combinedClickable. Colours and shapes are accepted and
 * ignored; clicks put ON_CLICK (and ENABLED) on the node.
 */
public final class a_2 {
    private a_2() {
    }

    public static <M> M a(M modifier, Object brush) {
        return modifier;
    }

    public static <M> M b(M modifier, long color, Object shape) {
        return modifier;
    }

    /** background(color) with the default (rectangle) shape */
    public static <M> M c(M modifier, long color) {
        return modifier;
    }

    public static <M> M d(M modifier, int mask) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick); mask bit 4 (value 4) defaults enabled. */
    public static c0.o_2 e(c0.o_2 modifier, w.j_2 interactionSource, Object indication, boolean enabled,
            Object role, I4.a_2 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return SemanticsElement.with(modifier, LayoutNode.ON_CLICK, onClick, LayoutNode.ENABLED, on);
    }

    /** clickable as e, for callers holding the pseudo-named Modifier and InteractionSource (values are c0.o_2 and w.j_2). */
    public static c0.o_2 e(ui.Modifier modifier, interaction.InteractionSource interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return SemanticsElement.with((c0.o_2) modifier, LayoutNode.ON_CLICK, onClick, LayoutNode.ENABLED, on);
    }

    /** clickable(enabled, onClickLabel, role, onClick) in default-mask form; mask bit 1 defaults enabled. */
    public static c0.o_2 f(int mask, kotlin.jvm.functions.Function0 onClick, c0.o_2 modifier, Object role, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        return SemanticsElement.with(modifier, LayoutNode.ON_CLICK, onClick, LayoutNode.ENABLED, on);
    }

    /** combinedClickable(interactionSource, onClick, onLongClick) in default-mask form (enabled by default). */
    public static c0.o_2 g(c0.o_2 modifier, w.j_2 interactionSource, I4.a_2 onClick, I4.a_2 onLongClick, int mask) {
        return SemanticsElement.with(modifier, LayoutNode.ON_CLICK, onClick, LayoutNode.ON_LONG_CLICK, onLongClick,
                LayoutNode.ENABLED, Boolean.TRUE);
    }
}
