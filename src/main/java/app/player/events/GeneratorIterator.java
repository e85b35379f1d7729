package app.player.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a generator TransformingSequence (mode 0): the first item comes from the initial
 * value function (first), each later one from getNextValue (second) applied to the previous item;
 * a null ends the sequence.
 */
public final class GeneratorIterator implements Iterator, K4.a_2 {
   public final TransformingSequence sequence;
   public Object nextItem;
   // -2 first item not computed yet, -1 next item not computed yet, 0 done, 1 item ready
   public int state;

   public GeneratorIterator(TransformingSequence sequence) {
      this.sequence = sequence;
      this.state = -2;
   }

   private void calcNext() {
      Object item;
      if(this.state == -2) {
         item = ((I4.a_2)this.sequence.first).a();
      } else {
         I4.c_2 getNextValue = (I4.c_2)this.sequence.second;
         Object previous = this.nextItem;
         J4.l_2.c(previous);
         item = getNextValue.b(previous);
      }
      this.nextItem = item;
      this.state = item == null ? 0 : 1;
   }

   public final boolean hasNext() {
      if(this.state < 0) {
         this.calcNext();
      }
      return this.state == 1;
   }

   public final Object next() {
      if(this.state < 0) {
         this.calcNext();
      }
      if(this.state == 0) {
         throw new NoSuchElementException();
      }
      Object item = this.nextItem;
      this.state = -1;
      return item;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
