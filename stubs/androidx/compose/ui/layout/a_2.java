package androidx.compose.ui.layout;

/**
 * Stand-in: the layout-callback modifiers under their shrunk name: d onGloballyPositioned(callback),
 * e onPlaced / onSizeChanged(callback). Nothing is laid out here, so the callbacks are kept, not called.
 */
public final class a_2 {
    private a_2() {
    }

    public static c0.o_2 d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return c0.ModifierElement.on(modifier, "onGloballyPositioned", callback);
    }

    public static c0.o_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return c0.ModifierElement.on(modifier, "onPlaced", callback);
    }
}
