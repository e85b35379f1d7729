/*
 * Lazily drops (mode 0) or takes (mode 1) count elements of another sequence, iterated by
 * SequenceIterator in the matching mode. Its take and drop fold further limits into one
 * SubSequence or SliceSequence over the original source, so chains don't stack. Any mode other
 * than 1 behaves as drop.
 */
package app.player.events;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class SliceSequence implements Sequence, LimitableSequence {
   // 0 drops the first elements, 1 takes the first elements
   public final int mode;
   public final Sequence sequence;
   public final int count;

   public SliceSequence(Sequence sequence, int count, int mode) {
      this.mode = mode;
      switch(mode) {
         case 1:
            this.sequence = sequence;
            this.count = count;
            // Both branches check after setting the fields and reject a negative count with
            // IllegalArgumentException.
            if(count < 0) {
               StringBuilder message = new StringBuilder("count must be non-negative, but was ");
               message.append(count);
               message.append('.');
               throw new IllegalArgumentException(message.toString().toString());
            }
            break;
         default:
            this.sequence = sequence;
            this.count = count;
            if(count < 0) {
               StringBuilder message = new StringBuilder("count must be non-negative, but was ");
               message.append(count);
               message.append('.');
               throw new IllegalArgumentException(message.toString().toString());
            }
      }
   }

   public final Iterator iterator() {
      Object iterator;
      switch(this.mode) {
         case 0:
            iterator = new SequenceIterator(this);
            break;
         default:
            iterator = new SequenceIterator(this, (byte)0);
      }

      return (Iterator)iterator;
   }

   public final Sequence take(int n) {
      Object result;
      switch(this.mode) {
         case 0:
            // Taking n after dropping count keeps positions count to count + n, so drop 2 then
            // take 3 gives SubSequence(sequence, 2, 5). If the int sum overflows and end turns
            // negative, this slice is wrapped in a take instead.
            int end = this.count + n;
            if(end < 0) {
               result = new SliceSequence(this, n, 1);
            } else {
               result = new SubSequence(this.sequence, this.count, end);
            }
            break;
         default:
            // A take at least as large as the current limit changes nothing, so this slice is
            // reused; take 2 of take 5 becomes take 2 of the source.
            if(n >= this.count) {
               result = this;
            } else {
               result = new SliceSequence(this.sequence, n, 1);
            }
      }

      return (Sequence)result;
   }

   public final Sequence drop(int n) {
      Object result;
      switch(this.mode) {
         case 0:
            // Consecutive drops add up, so drop 3 then drop 2 becomes drop 5 of the source; if the
            // sum overflows, the new drop wraps this slice instead.
            int total = this.count + n;
            if(total < 0) {
               result = new SliceSequence(this, n, 0);
            } else {
               result = new SliceSequence(this.sequence, total, 0);
            }
            break;
         default:
            // Dropping at least as many as were taken leaves nothing, while drop 1 of take 4
            // becomes SubSequence(sequence, 1, 4).
            if(n >= this.count) {
               result = EmptySequence.INSTANCE;
            } else {
               result = new SubSequence(this.sequence, n, this.count);
            }
      }

      return (Sequence)result;
   }
}
