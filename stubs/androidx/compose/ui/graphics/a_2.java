package androidx.compose.ui.graphics;

/** Stand-in: GraphicsLayerModifierKt under its shrunk name: a(modifier, block) = graphicsLayer { } (kept, never drawn). */
public final class a_2 {
    private a_2() {
    }

    public static c0.o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return c0.ModifierElement.on(modifier, "graphicsLayer", block);
    }
}
