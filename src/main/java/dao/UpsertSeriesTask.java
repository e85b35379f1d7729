/*
 * Binds a series summary into the DAO's shared upsertAdapter statement and executes it in one
 * transaction, returning the constant u4.y_2.a instead of a count. Every field except addedMillis
 * may be null and is then bound as SQL NULL. The positions run sourceId, seriesId, rating, season,
 * title, plot, genre, poster, addedMillis from 1 to 9, which is not the order InsertSeriesTask
 * uses.
 */
package dao;

import java.util.concurrent.Callable;

public final class UpsertSeriesTask implements Callable {
   public final SeriesDao dao;
   public final String sourceId;
   public final String seriesId;
   public final Double rating;
   public final Integer season;
   public final String title;
   public final String plot;
   public final String genre;
   public final String poster;
   public final long addedMillis;

   public UpsertSeriesTask(SeriesDao dao, String sourceId, String seriesId, Double rating, Integer season, String title, String plot, String genre, String poster, long addedMillis) {
      this.dao = dao;
      this.sourceId = sourceId;
      this.seriesId = seriesId;
      this.rating = rating;
      this.season = season;
      this.title = title;
      this.plot = plot;
      this.genre = genre;
      this.poster = poster;
      this.addedMillis = addedMillis;
   }

   @Override
   public Object call() {
      Y2.z_2 sharedStatement = this.dao.upsertAdapter;
      Y2.t_2 database = this.dao.database;
      d3.i_2 statement = sharedStatement.a();
      String text = this.sourceId;
      if (text == null) {
         statement.n(1);
      } else {
         statement.e(1, text);
      }

      text = this.seriesId;
      if (text == null) {
         statement.n(2);
      } else {
         statement.e(2, text);
      }

      Double ratingValue = this.rating;
      if (ratingValue == null) {
         statement.n(3);
      } else {
         // Rating binds through i with the value first and the index second, the reverse of e and
         // u.
         statement.i(ratingValue, 3);
      }

      Integer seasonValue = this.season;
      if (seasonValue == null) {
         statement.n(4);
      } else {
         // Season is widened to long; e.g. season 2 binds 2L at position 4.
         statement.u(4, (long) seasonValue.intValue());
      }

      text = this.title;
      if (text == null) {
         statement.n(5);
      } else {
         statement.e(5, text);
      }

      text = this.plot;
      if (text == null) {
         statement.n(6);
      } else {
         statement.e(6, text);
      }

      text = this.genre;
      if (text == null) {
         statement.n(7);
      } else {
         statement.e(7, text);
      }

      text = this.poster;
      if (text == null) {
         statement.n(8);
      } else {
         statement.e(8, text);
      }

      statement.u(9, this.addedMillis);

      try {
         // c opens the transaction and o marks it successful before j ends it; if statement.c()
         // throws, o is skipped.
         database.c();
         try {
            statement.c();
            database.o();
         } finally {
            database.j();
         }
      } finally {
         // The statement goes back to upsertAdapter in the outer finally, after the transaction
         // has ended.
         sharedStatement.c(statement);
      }

      return u4.y_2.a;
   }
}
