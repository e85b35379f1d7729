/*
 * Stands for a sequence with no elements: iterating it yields the shared iterator v4.s_2.i, and
 * take or drop return the same INSTANCE, so limiting it allocates nothing.
 */
package app.player.events;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptySequence implements Sequence, LimitableSequence {
   public static final EmptySequence INSTANCE = new EmptySequence();

   public final Iterator iterator() {
      return v4.s_2.i;
   }

   public final Sequence take(int n) {
      return INSTANCE;
   }

   public final Sequence drop(int n) {
      return INSTANCE;
   }
}
