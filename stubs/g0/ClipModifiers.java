package g0;

/** Stand-in: ClipKt (g0.e_2) under a readable name: l(modifier, shape) = clip(shape). */
@SuppressWarnings("unchecked")
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static <M> M l(M modifier, Object shape) {
        return (M) e_2.l((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
