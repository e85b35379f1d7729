package app.player.events;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once: the first iterator call takes the source, a second
 * call throws.
 */
public final class ConstrainedOnceSequence implements Sequence {
   public final AtomicReference sequenceRef;

   public ConstrainedOnceSequence(Sequence sequence) {
      this.sequenceRef = new AtomicReference(sequence);
   }

   public final Iterator iterator() {
      Sequence sequence = (Sequence)this.sequenceRef.getAndSet(null);
      if(sequence == null) {
         throw new IllegalStateException("This sequence can be consumed only once.");
      }
      return sequence.iterator();
   }
}
