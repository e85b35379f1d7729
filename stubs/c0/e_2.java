package c0;

/** Stand-in: androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name (a plain value). */
public final class e_2 implements androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, core.HorizontalAlignment {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, unlike the data class: -0f equals 0f here.
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(" + a + ")";
    }
}
