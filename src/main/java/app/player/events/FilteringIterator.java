/*
 * Lazily pulls items from a source sequence. Mode 0 keeps the items whose predicate result equals
 * the FilteringSequence's sendWhen flag. Mode 1 keeps the leading run of items that pass a
 * TransformingSequence predicate and stops at the first one that fails. hasNext and next share one
 * look-ahead: state -1 triggers a single computation, which either stores the found item in
 * nextItem with state 1 or sets state 0. next hands out the stored item and resets state to -1, so
 * repeated hasNext calls never consume extra source items.
 */
package app.player.events;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, K4.a_2 {
   public Object nextItem;
   /**
    * The constructor sets this to 0 for a FilteringSequence and 1 for a TransformingSequence; the
    * calculate method that runs must match it, because each one casts source to its own type.
    */
   public final int mode;
   public final Sequence source;
   public final Iterator iterator;
   // -1 not computed yet, 0 exhausted, 1 next item ready
   public int state;

   public FilteringIterator(FilteringSequence source) {
      this.mode = 0;
      this.source = source;
      this.iterator = source.sequence.iterator();
      this.state = -1;
   }

   public FilteringIterator(TransformingSequence source) {
      this.mode = 1;
      this.source = source;
      this.iterator = ((Sequence)source.second).iterator();
      this.state = -1;
   }

   /**
    * Skips items until one passes. For source 1,2,3 with a predicate true only on 2 and sendWhen
    * true, the first call stops at 2, and the next call passes over 3 and sets state 0.
    */
   public void calculateNext() {
      while(true) {
         Iterator items = this.iterator;
         if(!items.hasNext()) {
            break;
         }

         Object item = items.next();
         FilteringSequence filtering = (FilteringSequence)this.source;
         if(((Boolean)filtering.predicate.b(item)).booleanValue() == filtering.sendWhen) {
            this.nextItem = item;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * Examines exactly one item. The first item that fails the predicate sets state 0, and hasNext
    * never recomputes from state 0, so later items that would pass are never returned.
    */
   public void calculateNextFromTransform() {
      Iterator items = this.iterator;
      if(items.hasNext()) {
         Object item = items.next();
         if((Boolean)((I4.c_2)(J4.m_2)((TransformingSequence)this.source).first).b(item)) {
            this.state = 1;
            this.nextItem = item;
            return;
         }
      }

      this.state = 0;
   }

   public final boolean hasNext() {
      switch(this.mode) {
         case 0:
            if(this.state == -1) {
               this.calculateNext();
            }

            return this.state == 1;
         default:
            if(this.state == -1) {
               this.calculateNextFromTransform();
            }

            return this.state == 1;
      }
   }

   public final Object next() {
      switch(this.mode) {
         case 0: {
            if(this.state == -1) {
               this.calculateNext();
            }

            if(this.state == 0) {
               throw new NoSuchElementException();
            }

            Object item = this.nextItem;
            // Clearing the slot drops the iterator's reference to the item just returned.
            this.nextItem = null;
            this.state = -1;
            return item;
         }
         default: {
            if(this.state == -1) {
               this.calculateNextFromTransform();
            }

            if(this.state == 0) {
               throw new NoSuchElementException();
            }

            Object item = this.nextItem;
            this.nextItem = null;
            this.state = -1;
            return item;
         }
      }
   }

   public final void remove() {
      switch(this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
