/*
 * Describes a lazy filter over another sequence. Each iterator() call starts a new
 * FilteringIterator on a fresh iterator of the source, so this sequence can be walked again as
 * long as its source allows it.
 */
package app.player.events;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {
   public final Sequence sequence;
   public final boolean sendWhen;
   public final I4.c_2 predicate;

   public FilteringSequence(Sequence sequence, boolean sendWhen, I4.c_2 predicate) {
      J4.l_2.f("sequence", sequence);
      this.sequence = sequence;
      this.sendWhen = sendWhen;
      this.predicate = predicate;
   }

   public final Iterator iterator() {
      return new FilteringIterator(this);
   }
}
