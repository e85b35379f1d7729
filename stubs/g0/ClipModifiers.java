package g0;

/** Stand-in: ClipKt (g0.e_2) under a readable name: l(modifier, shape) = clip(shape). */
@SuppressWarnings("unchecked")
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static c0.o_2 l(Object modifier, Object shape) {
        return e_2.l((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
