package Q4;

import java.util.Iterator;

/**
 * Stand-in: kotlin.sequences.SequencesKt under its shrunk name. (Q4.m_2 and Q4.KeyEventUtils,
 * the shrinker's merges of key-event, back-handler and icon code, hold no sequence members.)
 */
public class l_2 {
    protected l_2() {
    }

    /** Iterator.asSequence(): a sequence over the iterator, constrained to one pass */
    public static a_2 J(Iterator iterator) {
        return new a_2(new G4.c_2(1, iterator));
    }

    /** filter(predicate): lazily keeps the elements for which predicate gives true */
    public static kotlin.sequences.Sequence L(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }
}
