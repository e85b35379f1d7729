/*
 * Marks sequences that answer take and drop by building a shorter sequence directly, instead of
 * being wrapped.
 */
package app.player.events;

import kotlin.sequences.Sequence;

public interface LimitableSequence extends Sequence {
   Sequence take(int n);

   Sequence drop(int n);
}
