/**
 * Stand-in: a Media3 Supplier lambda under its shrunk name. Kinds 0 (load control), 1 (track selector) and 2
 * (media source factory) give the held value; kind 3 tells whether an internal player (I_2) is released.
 */
package L1;

import java.util.function.Supplier;

public final class n_2 implements Supplier {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return ((I_2) value).Q;
        }
        return value;
    }
}
