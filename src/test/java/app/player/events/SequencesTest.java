/*
 * Exercises SequencesKt and the sequence classes beside it from Java. The checks cover how take
 * and drop fold into SubSequence, LimitableSequence and EmptySequence; filter, firstOrNull and
 * mapNotNull; generateSequence ending at null; and constrainOnce on an iterator-backed sequence.
 */
package app.player.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.sequences.Sequence;

import org.junit.Test;

/** The project's copy of kotlin.sequences: take/drop folding, filtering, generation, one-pass sequences. */
public class SequencesTest {
    /**
     * Each iterator() call returns a new iterator over the list, so this sequence can be read more
     * than once, unlike the asSequence(iterator) sequence below.
     */
    private static Sequence of(Integer... values) {
        List<Integer> list = Arrays.asList(values);
        return list::iterator;
    }

    @Test
    public void dropThenTakeBecomesARange() {
        Sequence dropped = new SliceSequence(of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), 3, 0);
        // take on this sequence gives a SubSequence instead of another wrapper. Its elements start
        // at 3 and there are 5 of them: 3 through 7.
        Sequence range = SequencesKt.take(dropped, 5);
        assertTrue(range instanceof SubSequence);
        assertEquals(Arrays.asList(3, 4, 5, 6, 7), SequencesKt.toList(range));
    }

    @Test
    public void takeThenDropAndEmpty() {
        Sequence taken = SequencesKt.take(of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), 6);
        // take(6) yields 0..5, and drop(4) of that leaves 4 and 5. Dropping all 6 elements, or
        // taking 0, returns the EmptySequence singleton.
        assertEquals(Arrays.asList(4, 5), SequencesKt.toList(((LimitableSequence) taken).drop(4)));
        assertSame(EmptySequence.INSTANCE, ((LimitableSequence) taken).drop(6));
        assertSame(EmptySequence.INSTANCE, SequencesKt.take(taken, 0));
        assertEquals(Collections.emptyList(), SequencesKt.toList(EmptySequence.INSTANCE));
    }

    @Test
    public void filterAndMapNotNull() {
        I4.c_2 even = value -> ((Integer) value) % 2 == 0;
        // Only the even values 0, 2 and 4 are kept. firstOrNull stops at 2, the first even value.
        assertEquals(Arrays.asList(0, 2, 4), SequencesKt.toList(SequencesKt.filter(of(0, 1, 2, 3, 4), even)));
        assertEquals(Integer.valueOf(2), SequencesKt.firstOrNull(SequencesKt.filter(of(1, 2, 3), even)));
        // Odd values map to null, which mapNotNull skips. The even values 0, 2 and 4 are halved to
        // 0, 1 and 2.
        I4.c_2 halfOfEven = value -> ((Integer) value) % 2 == 0 ? ((Integer) value) / 2 : null;
        assertEquals(Arrays.asList(0, 1, 2), SequencesKt.toList(SequencesKt.mapNotNull(of(0, 1, 2, 3, 4), halfOfEven)));
    }

    @Test
    public void generateStopsAtNull() {
        I4.c_2 next = value -> ((Integer) value) < 4 ? ((Integer) value) + 1 : null;
        // The seed 1 is included. next adds 1 while the value is below 4 and gives null at 4, so
        // the result is 1, 2, 3, 4. A null seed gives the EmptySequence singleton.
        assertEquals(Arrays.asList(1, 2, 3, 4), SequencesKt.toList(SequencesKt.generateSequence(1, next)));
        assertSame(EmptySequence.INSTANCE, SequencesKt.generateSequence(null, next));
    }

    @Test
    public void iteratorSequenceIsOnePass() {
        Sequence once = SequencesKt.asSequence(Arrays.asList(1, 2).iterator());
        // constrainOnce returns its argument itself when that sequence is already one-pass.
        assertSame(once, SequencesKt.constrainOnce(once));
        assertEquals(Arrays.asList(1, 2), SequencesKt.toList(once));
        try {
            // toList used up the single pass, so asking for a second iterator throws
            // IllegalStateException.
            once.iterator();
            fail("a second pass must throw");
        } catch (IllegalStateException expected) {
            // one pass only
        }
    }
}
