/*
 * Holds two values whose roles depend on mode, and builds the matching iterator on each iterator()
 * call: a GeneratorIterator, a copy built from a FilteringSequence, a take-while FilteringIterator
 * or a TransformingIterator.
 */
package app.player.events;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class TransformingSequence implements Sequence {
   // 0 generator, 1 sorted copy, 2 take-while, 3 transforming
   public final int mode;
   public final Object first;
   public final Object second;

   public TransformingSequence(Sequence sequence, Object second, int mode) {
      this.mode = mode;
      this.first = sequence;
      this.second = second;
   }

   /**
    * Stores the roles swapped relative to the general constructor, with second as the source and
    * first as the predicate, which is how FilteringIterator mode 1 reads them.
    */
   public TransformingSequence(Sequence sequence, I4.c_2 predicate) {
      this.mode = 2;
      this.second = sequence;
      this.first = (J4.m_2)predicate;
   }

   public TransformingSequence(I4.a_2 initialValue, I4.c_2 getNextValue) {
      this.mode = 0;
      J4.l_2.f("getNextValue", getNextValue);
      this.first = (J4.m_2)initialValue;
      this.second = getNextValue;
   }

   public final Iterator iterator() {
      Object iterator;
      switch(this.mode) {
         case 0:
            iterator = new GeneratorIterator(this);
            break;
         case 1:
            // Every iterator() call drains the whole filtering sequence into a new list before
            // v4.q_2.G receives the list and the comparator. Nothing here is lazy, and each call
            // walks the source again.
            FilteringSequence filtering = (FilteringSequence)this.first;
            ArrayList list = new ArrayList();
            FilteringIterator items = new FilteringIterator(filtering);

            while(items.hasNext()) {
               list.add(items.next());
            }

            v4.q_2.G(list, (Comparator)this.second);
            iterator = list.iterator();
            break;
         case 2:
            iterator = new FilteringIterator(this);
            break;
         default:
            iterator = new TransformingIterator(this);
      }

      return (Iterator)iterator;
   }
}
