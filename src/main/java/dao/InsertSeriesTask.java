/*
 * Binds one series' fields into the DAO's shared updateAdapter statement and executes it in a
 * transaction, returning the value that statement.c() reports. Fields bind to positions 1 to 13 in
 * declaration order, so reordering the bind calls changes which column receives which value.
 * Nullable title, plot, rating, season, genre, poster, backdrop, cast and director are bound as
 * SQL NULL when absent. The statement is handed back to the adapter in a finally block even when
 * execution throws.
 */
package dao;

import java.util.concurrent.Callable;

public final class InsertSeriesTask implements Callable {
   public final SeriesDao dao;
   public final String sourceId;
   public final String title;
   public final String plot;
   public final Double rating;
   public final Integer season;
   public final String genre;
   public final long addedMillis;
   public final String poster;
   public final String backdrop;
   public final String cast;
   public final String director;
   public final long updatedMillis;
   public final String notes;

   public InsertSeriesTask(SeriesDao dao, String sourceId, String title, String plot, Double rating, Integer season, String genre, long addedMillis, String poster, String backdrop, String cast, String director, long updatedMillis, String notes) {
      this.dao = dao;
      this.sourceId = sourceId;
      this.title = title;
      this.plot = plot;
      this.rating = rating;
      this.season = season;
      this.genre = genre;
      this.addedMillis = addedMillis;
      this.poster = poster;
      this.backdrop = backdrop;
      this.cast = cast;
      this.director = director;
      this.updatedMillis = updatedMillis;
      this.notes = notes;
   }

   @Override
   public Object call() {
      Y2.t_2 database = this.dao.database;
      Y2.z_2 sharedStatement = this.dao.updateAdapter;
      d3.i_2 statement = sharedStatement.a();
      // sourceId is bound with e directly; unlike the text fields after it, it has no null branch.
      statement.e(1, this.sourceId);
      String text = this.title;
      if (text == null) {
         statement.n(2);
      } else {
         statement.e(2, text);
      }

      text = this.plot;
      if (text == null) {
         statement.n(3);
      } else {
         statement.e(3, text);
      }

      Double ratingValue = this.rating;
      if (ratingValue == null) {
         statement.n(4);
      } else {
         // Rating binds through i with the value first and the index second, the reverse of the
         // argument order used by e and u.
         statement.i(ratingValue, 4);
      }

      Integer seasonValue = this.season;
      if (seasonValue == null) {
         statement.n(5);
      } else {
         // Season is widened from int to long; e.g. season 3 binds 3L at position 5.
         statement.u(5, (long) seasonValue.intValue());
      }

      text = this.genre;
      if (text == null) {
         statement.n(6);
      } else {
         statement.e(6, text);
      }

      statement.u(7, this.addedMillis);
      text = this.poster;
      if (text == null) {
         statement.n(8);
      } else {
         statement.e(8, text);
      }

      text = this.backdrop;
      if (text == null) {
         statement.n(9);
      } else {
         statement.e(9, text);
      }

      text = this.cast;
      if (text == null) {
         statement.n(10);
      } else {
         statement.e(10, text);
      }

      text = this.director;
      if (text == null) {
         statement.n(11);
      } else {
         statement.e(11, text);
      }

      statement.u(12, this.updatedMillis);
      // notes is bound with e and no null branch, the same as sourceId.
      statement.e(13, this.notes);

      Integer updatedRows;
      try {
         // c begins the transaction and o marks it successful; j in the finally ends it, so if
         // statement.c() throws, o never runs.
         database.c();
         try {
            updatedRows = statement.c();
            database.o();
         } finally {
            database.j();
         }
      } finally {
         sharedStatement.c(statement);
      }

      // The result is captured inside the transaction but returned only after the statement has
      // been released.
      return updatedRows;
   }
}
