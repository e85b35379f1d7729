package j0;

/** Stand-in: androidx.compose.ui.graphics.Color.Companion under the pseudo name j0.Color (BLACK, c White). */
public final class Color {
    public static final long BLACK = v.b;
    public static final long c = v.c;

    private Color() {
    }
}
