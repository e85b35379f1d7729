package v4;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under its shrunk name; i is the instance. */
public class t_2 extends AbstractList implements RandomAccess, java.io.Serializable, K4.a_2 {
    public static final t_2 i = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
