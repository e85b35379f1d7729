package R4;

import java.util.Iterator;

/** Stand-in: the iterator of kotlin.text.DelimitedRangesSequence (R4.c_2) under its shrunk name. */
public final class b_2 implements Iterator, K4.a_2 {
    private final Iterator source;

    public b_2(c_2 sequence) {
        this.source = sequence.ranges.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
