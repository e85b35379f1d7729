/*
 * Fills one statement with the seventeen values captured at construction and runs it once,
 * returning the Integer that run produces. MovieDao.upsert builds one task per movie and calls it
 * inline. A result of zero there puts that movie into the batch handed to DatabaseTask. The
 * statement is taken from the DAO's resetStatement through a() and goes back to it through c in a
 * finally block.
 */
package dao;

import java.util.concurrent.Callable;

public final class InsertEntryTask implements Callable {
   public final Integer duration;
   public final String extra1;
   public final String extra2;
   public final String extra3;
   public final String extra4;
   public final String extra5;
   public final String genre;
   public final String poster;
   public final Double rating;
   public final String sourceId;
   public final String streamUrl;
   public final String title;
   public final String description;
   public final Integer year;
   public final long addedMillis;
   public final long updatedMillis;
   public final String category;
   public final MovieDao dao;

   public InsertEntryTask(MovieDao dao, String sourceId, String title, String description, Double rating, Integer year, String genre, Integer duration, String poster, String streamUrl, long addedMillis, String extra1, String extra2, String extra3, String extra4, String extra5, long updatedMillis, String category) {
      this.dao = dao;
      this.sourceId = sourceId;
      this.title = title;
      this.description = description;
      this.rating = rating;
      this.year = year;
      this.genre = genre;
      this.duration = duration;
      this.poster = poster;
      this.streamUrl = streamUrl;
      this.addedMillis = addedMillis;
      this.extra1 = extra1;
      this.extra2 = extra2;
      this.extra3 = extra3;
      this.extra4 = extra4;
      this.extra5 = extra5;
      this.updatedMillis = updatedMillis;
      this.category = category;
   }

   @Override
   public final Object call() {
      // The DAO's database and statement holder are read once here; every later step uses only
      // these locals.
      MovieDao movieDao = this.dao;
      Y2.t_2 database = movieDao.database;
      Y2.z_2 resetStatement = movieDao.resetStatement;
      d3.i_2 statement = resetStatement.a();
      statement.e(1, this.sourceId);
      String text = this.title;
      // Each nullable field chooses between n with only the slot number and the two-argument call
      // with its value. Both branches use the same number, so each field keeps one fixed slot from
      // 1 to 17. sourceId in slot 1 gets no null check.
      if (text == null) {
         statement.n(2);
      } else {
         statement.e(2, text);
      }

      text = this.description;
      if (text == null) {
         statement.n(3);
      } else {
         statement.e(3, text);
      }

      Double ratingValue = this.rating;
      if (ratingValue == null) {
         statement.n(4);
      } else {
         statement.i(ratingValue, 4);
      }

      Integer number = this.year;
      if (number == null) {
         statement.n(5);
      } else {
         statement.u(5, number.intValue());
      }

      text = this.genre;
      if (text == null) {
         statement.n(6);
      } else {
         statement.e(6, text);
      }

      number = this.duration;
      if (number == null) {
         statement.n(7);
      } else {
         statement.u(7, number.intValue());
      }

      text = this.poster;
      if (text == null) {
         statement.n(8);
      } else {
         statement.e(8, text);
      }

      // streamUrl here and category in slot 17 are passed without the null check the other text
      // fields get.
      statement.e(9, this.streamUrl);
      // The two long timestamps are primitives and cannot be null, so slots 10 and 16 always
      // receive a value.
      statement.u(10, this.addedMillis);
      text = this.extra1;
      if (text == null) {
         statement.n(11);
      } else {
         statement.e(11, text);
      }

      text = this.extra2;
      if (text == null) {
         statement.n(12);
      } else {
         statement.e(12, text);
      }

      text = this.extra3;
      if (text == null) {
         statement.n(13);
      } else {
         statement.e(13, text);
      }

      text = this.extra4;
      if (text == null) {
         statement.n(14);
      } else {
         statement.e(14, text);
      }

      text = this.extra5;
      if (text == null) {
         statement.n(15);
      } else {
         statement.e(15, text);
      }

      statement.u(16, this.updatedMillis);
      statement.e(17, this.category);

      Integer result;
      try {
         // c runs before the statement and j runs on every exit. o is reached only when the
         // statement's c returns without throwing, so a failed run skips o.
         database.c();

         try {
            result = statement.c();
            database.o();
         } finally {
            database.j();
         }
      } finally {
         // Runs after the inner finally on every exit from the outer try, handing the borrowed
         // statement back to the holder it came from.
         resetStatement.c(statement);
      }

      // result is assigned only when statement.c() returns, so reaching this line means the run
      // did not throw.
      return result;
   }
}
