package W0;

/** Stand-in: androidx.compose.ui.unit.Dp under its shrunk name: the box of a dp value (field i). */
public final class e_2 implements Comparable<e_2> {
    public final float i;

    public e_2(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return i + ".dp";
    }
}
