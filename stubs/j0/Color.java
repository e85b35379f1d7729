package j0;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (its box and companion) under the pseudo name
 * j0.Color: a j0.v; BLACK, c White, f Transparent, c(alpha, color) = copy(alpha).
 */
public class Color extends v {
    public static final long BLACK = v.b;
    public static final long c = v.c;
    public static final long f = v.f;

    public Color(long value) {
        super(value);
    }
}
