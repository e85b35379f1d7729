package c0;

/** Stand-in: androidx.compose.ui.BiasAlignment under its shrunk name (a plain value; nothing is laid out). */
public final class g_2 implements androidx.compose.ui.Alignment, ui.Alignment {
    public final float a;
    public final float b;

    public g_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, unlike the data class: a -0f bias equals 0f.
        return o instanceof g_2 && ((g_2) o).a == a && ((g_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
