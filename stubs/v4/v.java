package v4;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in: kotlin.collections.EmptySet (emptySet()) under its shrunk name; i is the instance. */
public final class v extends AbstractSet implements java.io.Serializable, K4.a_2 {
    public static final v i = new v();

    private v() {
    }

    @Override
    public Iterator iterator() {
        return s_2.i;
    }

    @Override
    public int size() {
        return 0;
    }
}
