/*
 * Holds the suspended locals of SeriesLoader.loadSeriesPage between resumptions; invokeSuspend
 * stores the result and re-enters that method with this object as its continuation.
 */
package dao;

import g4.SeriesLoader;

import java.util.Iterator;
import java.util.Map;

// Coroutine state of SeriesLoader.loadSeriesPage.
public final class SeriesLoadContinuation extends B4.c_2 {
   public ChannelDaoImpl L$0;
   public Object L$1;
   public Map L$2;
   public Iterator L$3;
   public long J$0;
   public Object result;
   public int label;

   public SeriesLoadContinuation(z4.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so loadSeriesPage ignores
      // the null and zero arguments and reads its state from this object.
      this.label |= Integer.MIN_VALUE;
      return SeriesLoader.loadSeriesPage(null, 0L, null, 0L, null, this);
   }
}
