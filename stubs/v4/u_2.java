package v4;

import java.util.AbstractMap;
import java.util.Set;

/** Stand-in: kotlin.collections.EmptyMap (emptyMap()) under its shrunk name; i is the instance. */
public final class u_2 extends AbstractMap implements java.io.Serializable, K4.a_2 {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return v.i;
    }
}
