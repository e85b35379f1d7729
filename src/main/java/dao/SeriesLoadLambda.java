/*
 * Captures the arguments of one SeriesLoader.loadSeriesPage call for later use: b receives the
 * completion continuation and forwards it with the stored owner, the two longs and the two lists.
 */
package dao;

import g4.SeriesLoader;

import java.util.List;

public final class SeriesLoadLambda implements I4.c_2 {
   public final ChannelDaoImpl owner;
   public final long stream;
   public final List sql;
   public final long value;
   public final List query;

   public SeriesLoadLambda(ChannelDaoImpl owner, long stream, List sql, long value, List query) {
      this.owner = owner;
      this.stream = stream;
      this.sql = sql;
      this.value = value;
      this.query = query;
   }

   @Override
   public final Object b(Object completion) {
      return SeriesLoader.loadSeriesPage(this.owner, this.stream, this.sql, this.value, this.query, (z4.d_2) completion);
   }
}
