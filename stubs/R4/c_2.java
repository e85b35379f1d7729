package R4;

import java.util.Iterator;

/** Stand-in: kotlin.text.DelimitedRangesSequence (a sequence of IntRange) under its shrunk name. */
public final class c_2 implements kotlin.sequences.Sequence {
    final kotlin.sequences.Sequence ranges;

    public c_2(kotlin.sequences.Sequence ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator iterator() {
        return new b_2(this);
    }
}
