/*
 * Immutable index and value pair compared by both, as withIndex yields.
 */
package v4;

import java.util.Objects;

/** Stand-in: kotlin.collections.IndexedValue (withIndex) under its shrunk name. */
public final class w_2 {
    public final int index;
    public final Object value;

    public w_2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && index == ((w_2) other).index && Objects.equals(value, ((w_2) other).value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
