/*
 * Always-empty read-only list iterator shared as i: moves throw NoSuchElementException, changes
 * throw UnsupportedOperationException.
 */
package v4;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in: kotlin.collections.EmptyIterator under its shrunk name; i is the instance. */
public final class s_2 implements ListIterator, K4.a_2 {
    public static final s_2 i = new s_2();

    private s_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
