/*
 * Adapts a holder to Iterable according to mode. Mode 0 wraps an R4.c_2 in an R4.b_2. Any other
 * mode takes J4.l_2.h applied to the holder's p array and pairs each element with its index
 * through SequenceIterator.
 */
package app.player.events;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, K4.a_2 {
   public final int mode;
   public final Object holder;

   public SequenceIterable(int mode, Object holder) {
      this.mode = mode;
      this.holder = holder;
   }

   public final Iterator iterator() {
      Object iterator;
      switch(this.mode) {
         case 0:
            R4.c_2 ranges = (R4.c_2)this.holder;
            iterator = new R4.b_2(ranges);
            break;
         default:
            iterator = new SequenceIterator(J4.l_2.h((Object[])((T2.m_2)this.holder).p));
      }

      return (Iterator)iterator;
   }
}
