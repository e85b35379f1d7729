package D;

/**
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name (a plain
 * value: corner size in dp, or in percent when percent is true; nothing is drawn).
 */
public class d_2 implements androidx.compose.ui.graphics.Shape, shapes.CornerShape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).size == size && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent && size == 50f ? "CircleShape" : "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
