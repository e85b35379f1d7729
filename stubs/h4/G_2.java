/** Stand-in: Guava's UnmodifiableListIterator (ImmutableList.Itr) under its shrunk name. */
package h4;

import java.util.ListIterator;

public final class G_2 implements ListIterator {
    private final ListIterator delegate;

    public G_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object e) { throw new UnsupportedOperationException(); }
    public void add(Object e) { throw new UnsupportedOperationException(); }
}
