package app.player.events;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Iterator of a transforming TransformingSequence (mode 3): each source item passes through the
 * transform held in second.
 */
public final class TransformingIterator implements Iterator, K4.a_2 {
   public final Iterator iterator;
   public final TransformingSequence sequence;

   public TransformingIterator(TransformingSequence sequence) {
      this.sequence = sequence;
      this.iterator = ((Sequence)sequence.first).iterator();
   }

   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   public final Object next() {
      return ((I4.c_2)this.sequence.second).b(this.iterator.next());
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
