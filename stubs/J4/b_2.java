package J4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in: the shrunk iterator class of kotlin's internal collections under its name J4.b_2. Only
 * kind 7 is used: the read-only index iterator of a list (AbstractList's iterator, here of C4.b_2).
 */
public final class b_2 implements Iterator, K4.a_2 {
    private final List list;
    private int index;

    public b_2(int kind, Object source) {
        if (kind != 7) {
            throw new IllegalArgumentException("J4.b_2 kind " + kind + " is not used by the code");
        }
        this.list = (List) source;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
