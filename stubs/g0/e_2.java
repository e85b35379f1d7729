package g0;

/** Stand-in: ClipKt under its shrunk name: l(modifier, shape) = clip(shape) (a plain element). */
public final class e_2 {
    private e_2() {
    }

    public static c0.o_2 l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return c0.ModifierElement.on(modifier, "clip", shape);
    }
}
