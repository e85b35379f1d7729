/*
 * Implements the iterators behind drop slices, take slices and index pairing, each working over
 * one wrapped iterator with count as its only state. For drop, count is the number of items still
 * to skip; for take, the number still allowed; for pairing, the next index to hand out, starting
 * at 0.
 */
package app.player.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, K4.a_2 {
   // 0 skips leading elements, 1 limits the element count, 2 pairs elements with their index
   public final int mode;
   public final Iterator iterator;
   public int count;

   public SequenceIterator(Iterator iterator) {
      this.mode = 2;
      J4.l_2.f("iterator", iterator);
      this.iterator = iterator;
   }

   /**
    * The byte parameter only selects this take overload; its value is ignored.
    */
   public SequenceIterator(SliceSequence sequence, byte marker) {
      this.mode = 1;
      this.count = sequence.count;
      this.iterator = sequence.sequence.iterator();
   }

   public SequenceIterator(SliceSequence sequence) {
      this.mode = 0;
      this.iterator = sequence.sequence.iterator();
      this.count = sequence.count;
   }

   public final boolean hasNext() {
      switch(this.mode) {
         case 0:
            // Skipping runs lazily on the first hasNext or next call and lowers count to 0, so it
            // happens once: with count 3 over a,b,c,d, the first call consumes a, b and c, and d
            // comes next.
            while(true) {
               int remaining = this.count;
               Iterator source = this.iterator;
               if(remaining <= 0 || !source.hasNext()) {
                  return source.hasNext();
               }

               source.next();
               --this.count;
            }
         case 1:
            return this.count > 0 && this.iterator.hasNext();
         default:
            return this.iterator.hasNext();
      }
   }

   public final Object next() {
      switch(this.mode) {
         case 0:
            while(true) {
               int remaining = this.count;
               Iterator source = this.iterator;
               // Once skipping ends, the wrapped iterator's own next supplies the item, so an
               // exhausted source throws from there.
               if(remaining <= 0 || !source.hasNext()) {
                  return source.next();
               }

               source.next();
               --this.count;
            }
         case 1: {
            int remaining = this.count;
            if(remaining == 0) {
               throw new NoSuchElementException();
            }

            // If count is still positive but the source is exhausted, the wrapped next call raises
            // the error instead.
            this.count = remaining - 1;
            return this.iterator.next();
         }
         default: {
            int index = this.count;
            this.count = index + 1;
            // If the index has wrapped past Integer.MAX_VALUE to a negative value, pairing stops:
            // v4.m_2.D() is called, and if it returns, throw null ends the call with a
            // NullPointerException.
            if(index < 0) {
               v4.m_2.D();
               throw null;
            }

            Object value = this.iterator.next();
            return new v4.w_2(index, value);
         }
      }
   }

   public final void remove() {
      switch(this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
