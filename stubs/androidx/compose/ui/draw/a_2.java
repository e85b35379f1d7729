package androidx.compose.ui.draw;

/** Stand-in: the draw modifiers under their shrunk name: a drawBehind(block), c drawWithContent(block) (kept, never drawn). */
public final class a_2 {
    private a_2() {
    }

    public static c0.o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return c0.ModifierElement.on(modifier, "drawBehind", onDraw);
    }

    public static c0.o_2 c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return c0.ModifierElement.on(modifier, "drawWithContent", onDraw);
    }
}
