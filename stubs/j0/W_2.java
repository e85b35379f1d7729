package j0;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under its shrunk name (a Brush of one packed colour, a). */
public class W_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public W_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + O_2.describe(a) + ")";
    }
}
