package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color (the box, j0.v) under a readable pseudo-package name: box(packed), packed, white, transparent. */
public class Color extends j0.v {
    public static final long white = j0.v.c;
    public static final long transparent = j0.v.f;

    /** The packed colour (the same as field a). */
    public final long packed;

    public Color(long value) {
        super(value);
        this.packed = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }
}
