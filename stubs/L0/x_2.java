package L0;

/**
 * Stand-in: Compose's TextLayout (androidx.compose.ui.text.android.TextLayout) under its shrunk
 * name; f is the platform android.text.Layout it wraps. f(line) is getLineEnd, h and i are
 * getPrimaryHorizontal / getSecondaryHorizontal (upstream is accepted and handed to the platform as
 * the plain offset).
 */
public class x_2 {
    public final android.text.Layout f;

    public x_2(android.text.Layout layout) {
        this.f = layout;
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public float h(int offset, boolean upstream) {
        return f.getPrimaryHorizontal(offset);
    }

    public float i(int offset, boolean upstream) {
        return f.getSecondaryHorizontal(offset);
    }
}
