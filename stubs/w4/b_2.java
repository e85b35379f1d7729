package w4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in: kotlin.collections.builders.ListBuilder (buildList) under its shrunk name. It is
 * mutable until build() (reached through g3.a_2.f), then read-only.
 */
public final class b_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    private final ArrayList backing;
    private boolean built;

    public b_2(int initialCapacity) {
        this.backing = new ArrayList(initialCapacity);
    }

    /** Marks the list read-only and returns it, as ListBuilder.build() does. */
    public b_2 build() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    /** ListBuilder.Itr (B0.q_2), as the code casts it. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new B0.q_2(this, index);
    }

    @Override
    public java.util.Iterator iterator() {
        return new B0.q_2(this, 0);
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        backing.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return backing.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return backing.remove(index);
    }
}
