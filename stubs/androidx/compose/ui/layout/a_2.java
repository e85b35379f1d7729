package androidx.compose.ui.layout;

/**
 * Stand-in: the layout-callback modifiers under their shrunk name: d onGloballyPositioned(callback),
 * e onPlaced / onSizeChanged(callback). Nothing is measured here: onGloballyPositioned gets the
 * node's coordinates whenever the modifier is set on a node (every composed node counts as
 * placed); the onPlaced / onSizeChanged callbacks are kept, not called.
 */
public final class a_2 {
    private a_2() {
    }

    public static c0.o_2 d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return c0.SemanticsElement.on(modifier, "onGloballyPositioned",
                (java.util.function.Consumer<B0.LayoutNode>) node -> callback.invoke(node.coordinates));
    }

    public static c0.o_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return c0.ModifierElement.on(modifier, "onPlaced", callback);
    }
}
