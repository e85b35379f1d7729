/*
 * Narrows a source sequence to an index window without copying it. The constructor checks the
 * bounds once. take and drop build a new window over the same source. Each iterator starts a fresh
 * pass that discards elements before startIndex and stops at endIndex.
 */
package app.player.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The elements of a sequence from startIndex (inclusive) up to endIndex (exclusive). take and drop
 * fold into a narrower range.
 */
public final class SubSequence implements LimitableSequence {
   public final Sequence sequence;
   public final int startIndex;
   public final int endIndex;

   /**
    * Bounds must satisfy 0 <= startIndex <= endIndex. Equal bounds are allowed and give an empty
    * window.
    */
   public SubSequence(Sequence sequence, int startIndex, int endIndex) {
      this.sequence = sequence;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      if(startIndex < 0) {
         throw new IllegalArgumentException(("startIndex should be non-negative, but is " + startIndex).toString());
      } else if(endIndex < 0) {
         throw new IllegalArgumentException(("endIndex should be non-negative, but is " + endIndex).toString());
      } else if(endIndex < startIndex) {
         throw new IllegalArgumentException(("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex).toString());
      }
   }

   public final Sequence take(int n) {
      // With a window 2..5 (size 3), take(5) returns this and take(1) gives 2..3.
      if(n >= this.endIndex - this.startIndex) {
         return this;
      }
      return new SubSequence(this.sequence, this.startIndex, this.startIndex + n);
   }

   public final Sequence drop(int n) {
      // With the same window, drop(3) gives the empty sequence and drop(1) gives 3..5.
      if(n >= this.endIndex - this.startIndex) {
         return EmptySequence.INSTANCE;
      }
      return new SubSequence(this.sequence, this.startIndex + n, this.endIndex);
   }

   public final Iterator iterator() {
      final Iterator source = this.sequence.iterator();
      return new Iterator() {
         int position = 0;

         private void skip() {
            // A source shorter than startIndex ends the skip early, so hasNext then answers false.
            while(this.position < SubSequence.this.startIndex && source.hasNext()) {
               source.next();
               ++this.position;
            }
         }

         public boolean hasNext() {
            this.skip();
            return this.position < SubSequence.this.endIndex && source.hasNext();
         }

         public Object next() {
            this.skip();
            if(this.position >= SubSequence.this.endIndex) {
               throw new NoSuchElementException();
            }
            ++this.position;
            return source.next();
         }
      };
   }
}
