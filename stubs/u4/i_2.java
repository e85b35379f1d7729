package u4;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in: kotlin.Pair under its shrunk name (i is first, o is second). */
public class i_2 implements Serializable {
    public final Object i;
    public final Object o;

    public i_2(Object first, Object second) {
        this.i = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(i, ((i_2) other).i) && Objects.equals(o, ((i_2) other).o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(o);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + o + ")";
    }
}
