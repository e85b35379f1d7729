package c0;

/** Stand-in: androidx.compose.ui.BiasAlignment.Vertical under its shrunk name (a plain value). */
public final class f_2 implements androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, unlike the data class: -0f equals 0f.
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(" + a + ")";
    }
}
