/*
 * Lets the wrapped sequence's iterator be taken once; later calls throw.
 */
package Q4;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: kotlin.sequences.ConstrainedOnceSequence under its shrunk name: iterable only once. */
public final class a_2 implements kotlin.sequences.Sequence {
    private final AtomicReference<kotlin.sequences.Sequence> source;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
