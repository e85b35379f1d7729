/*
 * Static helpers that build and consume this package's lazy sequences. filter, mapNotNull, take
 * and generateSequence return wrapper sequences that do no work until iterated, while firstOrNull
 * and toList drive an iterator. take passes limits to LimitableSequence implementations, so
 * chained slices collapse into one instead of nesting.
 */
package app.player.events;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends KeyEventUtils {
   public static Sequence asSequence(Iterator iterator) {
      J4.l_2.f("<this>", iterator);
      return constrainOnce(new G4.c_2(1, iterator));
   }

   public static Sequence constrainOnce(Sequence sequence) {
      Sequence result;
      // An existing ConstrainedOnceSequence is returned as it is, so repeated calls don't stack
      // wrappers.
      if(!(sequence instanceof ConstrainedOnceSequence)) {
         result = new ConstrainedOnceSequence(sequence);
      } else {
         result = sequence;
      }

      return result;
   }

   public static FilteringSequence filter(Sequence sequence, I4.c_2 predicate) {
      J4.l_2.f("<this>", sequence);
      return new FilteringSequence(sequence, true, predicate);
   }

   /**
    * Returns null both when nothing is kept and when the first kept item is itself null.
    */
   public static Object firstOrNull(FilteringSequence sequence) {
      FilteringIterator iterator = new FilteringIterator(sequence);
      Object first;
      if(!iterator.hasNext()) {
         first = null;
      } else {
         first = iterator.next();
      }

      return first;
   }

   public static Sequence generateSequence(Object seed, I4.c_2 nextFunction) {
      J4.l_2.f("nextFunction", nextFunction);
      Object result;
      // A null seed gives the empty sequence; otherwise the seed is wrapped as the initial value
      // of a mode 0 TransformingSequence.
      if(seed == null) {
         result = EmptySequence.INSTANCE;
      } else {
         result = new TransformingSequence(new A.e0_2(28, seed), nextFunction);
      }

      return (Sequence)result;
   }

   public static FilteringSequence mapNotNull(Sequence sequence, I4.c_2 transform) {
      // Mode 3 applies transform lazily, and the outer filter keeps only the items for which
      // NullPredicate returns false.
      TransformingSequence mapped = new TransformingSequence(sequence, transform, 3);
      NullPredicate isNull = NullPredicate.INSTANCE;
      return new FilteringSequence(mapped, false, isNull);
   }

   public static Sequence take(Sequence sequence, int n) {
      if(n < 0) {
         StringBuilder message = new StringBuilder("Requested element count ");
         message.append(n);
         message.append(" is less than zero.");
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         Object result;
         // For example, take(drop(s, 2), 3) takes the LimitableSequence branch and becomes a
         // SubSequence of s built from 2 and 5, not a slice over a slice.
         if(n == 0) {
            result = EmptySequence.INSTANCE;
         } else if(sequence instanceof LimitableSequence) {
            result = ((LimitableSequence)sequence).take(n);
         } else {
            result = new SliceSequence(sequence, n, 1);
         }

         return (Sequence)result;
      }
   }

   public static List toList(Sequence sequence) {
      J4.l_2.f("<this>", sequence);
      Iterator iterator = sequence.iterator();
      Object result;
      // Empty and single-item results come from v4.t_2.i and g3.a_2.q, so an ArrayList is only
      // allocated for two or more items.
      if(!iterator.hasNext()) {
         result = v4.t_2.i;
      } else {
         Object first = iterator.next();
         if(!iterator.hasNext()) {
            result = g3.a_2.q(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            result = list;
         }
      }

      return (List)result;
   }
}
