/*
 * Takes an index and returns null after reading that position of the held list. Every branch does
 * the same work, so kind only tells instances apart; LazyListContent creates them with kinds 0, 2
 * and 5.
 */
package app.playback2;

import java.util.List;

public final class IndexAccessor extends J4.m_2 implements I4.c_2 {
    public final int kind;
    public final List items;

    public IndexAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0 -> {
                // The argument must be a Number; null or any other type throws before the list is
                // read.
                int index = ((Number) obj).intValue();
                // The element is read and discarded, so an index outside 0..size-1 throws, e.g.
                // index 3 on a three-element list.
                items.get(index);
                // Every kind returns null, whatever the element holds.
                return null;
            }
            case 1 -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            case 2 -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            case 3 -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            case 4 -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            case 5 -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            case 6 -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            default -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
