/*
 * Reads rows from a cursor opened by a_2.T over owner.database and query, and turns them into Java
 * values: a list of Movie objects, a single Movie or null, an Integer, a list of Strings or a list
 * of CategoryCount pairs. Which of these is produced depends on the kind value fixed at
 * construction. call() does all the reading; every branch opens its own cursor before its try
 * block and closes it in a finally block. d() on query is reached by one of two routes that split
 * the kinds between them: inside call()'s finally for kinds 5 to 12 and any kind outside 0 to 15,
 * or from finalize() for kinds 0 to 4 and 13 to 15. The class is a raw Callable returning Object,
 * so each caller must cast to the type its kind produces.
 */
package dao;

import android.database.Cursor;

import app.player.data.model.Movie;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import O5.g_2;
import Y2.x_2;
import a.a_2;

/**
 * Raw Callable: call() is declared to return Object, and the static type of the result is lost.
 * Kinds 0 to 5, 7 to 9, 14, 15 and every unlisted kind give a List of Movie. Kind 6 gives an
 * Integer, kinds 10 and 11 a Movie or null, kind 12 a List of String and kind 13 a List of
 * CategoryCount.
 */
public final class MovieQueryTask implements Callable {
  /**
   * Only owner.database is read from this object; it is the first argument to a_2.T in every
   * branch. A null owner surfaces only when call() dereferences it, not at construction.
   */
  public final MovieDao owner;

  /**
   * Passed as the second argument to a_2.T in every branch of call(). d() is called on it either
   * in call()'s finally or in finalize(), never in both for the same kind, because the two switch
   * statements split the kinds between them.
   */
  public final x_2 query;

  /**
   * Chooses the branch in both call() and finalize(). Because it is final, both switches always
   * see the same value for one task. Values 0 to 15 have their own cases; any other value,
   * negatives included, reaches the default branch of each switch.
   */
  public final int kind;

  /**
   * Stores its three arguments without checks. The same task always runs the same branch, because
   * kind cannot change afterwards.
   */
  public MovieQueryTask(MovieDao owner, x_2 query, int kind) {
    // Assignment order does not matter here: all three fields are final and are set before the
    // constructor returns.
    this.kind = kind;
    this.owner = owner;
    this.query = query;
  }

  /**
   * Dispatches on kind. Each case returns from inside its try block, so no case falls through to
   * the next. Every path closes its cursor in finally before control leaves the method, whether by
   * return or by exception.
   */
  @Override
  public final Object call() {
    // Values 0 to 15 select a case below; anything else runs the default branch at the end.
    switch (this.kind) {
      // Kind 0 returns one Movie per cursor row, in the order the cursor yields them. This finally
      // closes only the cursor; d() for this kind is left to finalize().
      case 0 : {
        // The cursor is obtained before the try, so if a_2.T throws, no cursor exists yet and the
        // finally below is not entered.
        final Cursor cursor = a_2.T(this.owner.database, this.query);
        // Everything between here and the return may throw; the finally guarantees the close
        // regardless.
        try {
          // Column positions are looked up once, by name, before any row is read, and the
          // resulting ints are reused for every row. Because lookup is by name, the order of
          // columns in the result does not matter as long as every name is present.
          final int columnIndexOrThrow = g_2.p(cursor, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor, "name");
          // categoryId and the other optional columns are looked up the same way as required ones;
          // only the per-row reads below treat them differently.
          final int columnIndexOrThrow_4 = g_2.p(cursor, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor, "director");
          // searchName is the twentieth lookup; the twenty positions correspond one-to-one to the
          // twenty Movie constructor arguments used below.
          final int columnIndexOrThrow_19 = g_2.p(cursor, "searchName");
          // The list is sized from the row count up front. With zero rows it starts with capacity
          // 0, and the method returns an empty list, not null.
          final List _result = new ArrayList(cursor.getCount());
          // A fresh cursor starts before the first row, so the first moveToNext lands on row one.
          // It returns false after the last row; on an empty result the body never runs.
          while (cursor.moveToNext()) {
            // id and sourceId are read as primitive longs with no isNull check, so these columns
            // can never come back as null.
            final long _tmpId = cursor.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor.getLong(columnIndexOrThrow_1);
            // streamId and name are read with getString without an isNull guard, unlike the
            // optional string columns further down.
            final String _tmpStreamId = cursor.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            // Optional columns are tested with isNull first, and a SQL NULL becomes a Java null
            // field in the Movie instead of whatever the getter would return.
            if (cursor.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor.getString(columnIndexOrThrow_5);
            }
            // rating is boxed as Double so that NULL can stay null. getDouble returns a primitive,
            // so without the isNull check a missing rating would come back as a number and be
            // indistinguishable from a real one such as 0.0.
            final Double _tmpRating;
            if (cursor.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor.getDouble(columnIndexOrThrow_6);
            }
            // year follows the same pattern with Integer: NULL gives null, while a stored 0 gives
            // Integer 0. The two are kept apart only because of this check.
            final Integer _tmpYear;
            if (cursor.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor.getString(columnIndexOrThrow_8);
            }
            // durationSeconds is another nullable Integer; a stored value of 5400 becomes Integer
            // 5400, and a NULL becomes null.
            final Integer _tmpDurationSeconds;
            if (cursor.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor.getString(columnIndexOrThrow_10);
            }
            // streamUrl is read without an isNull guard, like streamId and name, so whatever
            // getString returns for this column is passed through.
            final String _tmpStreamUrl = cursor.getString(columnIndexOrThrow_11);
            // favourite is stored as an integer and converted by comparing with zero. For example,
            // 0 gives false, while 1 (or any other nonzero value, such as 2 or -1) gives true.
            final boolean _tmpFavourite = cursor.getInt(columnIndexOrThrow_12) != 0;
            // addedMillis is a primitive long with no null handling, matching id and sourceId.
            final long _tmpAddedMillis = cursor.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor.getString(columnIndexOrThrow_19);
            }
            // The Movie arguments are positional. Several adjacent ones are Strings (cast, genre,
            // tmdbId, director, searchName), so swapping two of them would still compile but store
            // values in the wrong fields. Keep this order aligned with the lookups above.
            _result.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // The return value is computed before the finally runs, and closing the cursor
          // afterwards does not touch the already-built list.
          return _result;
        } finally {
          // Runs on normal return and on any exception from the lookups or the loop. In the
          // exception case, the partly filled list is discarded with the cursor closed.
          cursor.close();
        }
      }
      // Kind 1 uses the same row-to-Movie mapping as kind 0 and returns a List of Movie. Like kind
      // 0, it leaves d() on query to finalize().
      case 1: {
        // As in every branch, the cursor is created outside the try so that the finally only ever
        // sees a non-null cursor.
        final Cursor cursor_1 = a_2.T(this.owner.database, this.query);
        try {
          // The name-based lookup again fixes the twenty column positions before the loop; they
          // are not recomputed per row.
          final int columnIndexOrThrow = g_2.p(cursor_1, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_1, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_1, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_1, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_1, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_1, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_1, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_1, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_1, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_1, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_1, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_1, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_1, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_1, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_1, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_1, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_1, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_1, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_1, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_1, "searchName");
          // Presized to the row count. An empty result yields an empty list.
          final List _result = new ArrayList(cursor_1.getCount());
          // The loop stops when moveToNext returns false after the last row; rows are never
          // skipped or reread.
          while (cursor_1.moveToNext()) {
            final long _tmpId = cursor_1.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_1.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_1.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_1.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_1.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_1.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_1.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_1.getString(columnIndexOrThrow_5);
            }
            // The rating read keeps NULL and 0.0 apart, exactly as in the other Movie branches.
            final Double _tmpRating;
            if (cursor_1.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_1.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_1.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_1.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_1.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_1.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_1.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_1.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_1.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_1.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_1.getString(columnIndexOrThrow_11);
            // Any nonzero favourite value maps to true; only 0 maps to false.
            final boolean _tmpFavourite = cursor_1.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_1.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_1.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_1.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_1.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_1.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_1.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_1.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_1.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_1.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_1.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_1.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_1.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_1.getString(columnIndexOrThrow_19);
            }
            // Twenty positional arguments, in the same order as every other Movie constructor call
            // in this method.
            _result.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // The list is returned from inside the try; the finally below still runs before the
          // caller receives it.
          return _result;
        } finally {
          // Only the cursor is closed here. Kind 1 appears in finalize()'s switch, which is where
          // d() is called for it.
          cursor_1.close();
        }
      }
      // Kind 2 is a third branch with the unchanged Movie-list mapping and no d() call in its
      // finally.
      case 2: {
        // a_2.T receives the same owner.database and query fields as every other branch.
        final Cursor cursor_2 = a_2.T(this.owner.database, this.query);
        try {
          // Positions are resolved by column name, so extra columns in the result are simply
          // ignored by this mapping.
          final int columnIndexOrThrow = g_2.p(cursor_2, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_2, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_2, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_2, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_2, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_2, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_2, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_2, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_2, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_2, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_2, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_2, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_2, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_2, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_2, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_2, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_2, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_2, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_2, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_2, "searchName");
          // Capacity equals getCount(); the list grows beyond it only if more rows were to be read
          // than counted.
          final List _result = new ArrayList(cursor_2.getCount());
          // Row order in the returned list matches cursor order; no sorting or de-duplication
          // happens here.
          while (cursor_2.moveToNext()) {
            final long _tmpId = cursor_2.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_2.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_2.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_2.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_2.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_2.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_2.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_2.getString(columnIndexOrThrow_5);
            }
            final Double _tmpRating;
            if (cursor_2.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_2.getDouble(columnIndexOrThrow_6);
            }
            // year: a NULL becomes null, and any stored integer, such as 1999, becomes that boxed
            // Integer.
            final Integer _tmpYear;
            if (cursor_2.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_2.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_2.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_2.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_2.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_2.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_2.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_2.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_2.getString(columnIndexOrThrow_11);
            // Boolean conversion of favourite by != 0, as in the other Movie branches.
            final boolean _tmpFavourite = cursor_2.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_2.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_2.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_2.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_2.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_2.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_2.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_2.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_2.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_2.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_2.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_2.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_2.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_2.getString(columnIndexOrThrow_19);
            }
            // One Movie is appended per row, so the list size equals the number of rows visited.
            _result.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // Returns the List of Movie; the caller casts from Object.
          return _result;
        } finally {
          // Cursor only; kind 2 relies on finalize() for d().
          cursor_2.close();
        }
      }
      // Kind 3 repeats the Movie-list mapping and, like kinds 0 to 4, does not call d() during
      // call().
      case 3: {
        // If this call throws, the exception propagates before the try, and the task produces no
        // result.
        final Cursor cursor_3 = a_2.T(this.owner.database, this.query);
        try {
          // Twenty lookups by name; the ints they return are the only way the reads below locate
          // each column.
          final int columnIndexOrThrow = g_2.p(cursor_3, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_3, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_3, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_3, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_3, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_3, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_3, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_3, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_3, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_3, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_3, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_3, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_3, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_3, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_3, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_3, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_3, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_3, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_3, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_3, "searchName");
          // Empty cursor gives an empty list, never null.
          final List _result = new ArrayList(cursor_3.getCount());
          // Each pass reads exactly one row's twenty columns.
          while (cursor_3.moveToNext()) {
            final long _tmpId = cursor_3.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_3.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_3.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_3.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_3.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_3.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_3.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_3.getString(columnIndexOrThrow_5);
            }
            // Nullable Double rating: NULL gives null, and a value such as 7.5 gives Double 7.5.
            final Double _tmpRating;
            if (cursor_3.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_3.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_3.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_3.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_3.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_3.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_3.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_3.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_3.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_3.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_3.getString(columnIndexOrThrow_11);
            // favourite: 0 becomes false, any other integer becomes true.
            final boolean _tmpFavourite = cursor_3.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_3.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_3.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_3.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_3.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_3.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_3.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_3.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_3.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_3.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_3.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_3.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_3.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_3.getString(columnIndexOrThrow_19);
            }
            // Appends the mapped row; argument order must match the Movie constructor.
            _result.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // The list is returned before the finally closes the cursor.
          return _result;
        } finally {
          // Kind 3 closes the cursor here and has d() called in finalize().
          cursor_3.close();
        }
      }
      // Kind 4 is the last of the kinds 0 to 4 that share the Movie-list mapping and defer d() to
      // finalize().
      case 4: {
        // The cursor is acquired outside the try, so a failure here skips the close entirely.
        final Cursor cursor_4 = a_2.T(this.owner.database, this.query);
        try {
          // Column names here must match those produced for this query; positions are looked up
          // rather than assumed.
          final int columnIndexOrThrow = g_2.p(cursor_4, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_4, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_4, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_4, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_4, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_4, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_4, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_4, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_4, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_4, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_4, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_4, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_4, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_4, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_4, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_4, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_4, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_4, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_4, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_4, "searchName");
          // Presized by row count; zero rows give an empty list.
          final List _result = new ArrayList(cursor_4.getCount());
          while (cursor_4.moveToNext()) {
            final long _tmpId = cursor_4.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_4.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_4.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_4.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_4.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_4.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_4.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_4.getString(columnIndexOrThrow_5);
            }
            // rating stays null for NULL instead of becoming a primitive default.
            final Double _tmpRating;
            if (cursor_4.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_4.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_4.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_4.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_4.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_4.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_4.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_4.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_4.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_4.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_4.getString(columnIndexOrThrow_11);
            // Converts the integer favourite flag to boolean by comparison with zero.
            final boolean _tmpFavourite = cursor_4.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_4.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_4.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_4.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_4.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_4.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_4.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_4.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_4.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_4.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_4.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_4.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_4.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_4.getString(columnIndexOrThrow_19);
            }
            // Builds and appends the Movie for the current row.
            _result.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // The finished list is returned to the caller of call().
          return _result;
        } finally {
          // Only the cursor is closed; finalize() lists kind 4 among those calling d().
          cursor_4.close();
        }
      }
      // Kind 5 returns the same List of Movie as kinds 0 to 4. Unlike them, its finally also calls
      // d() on query, so finalize() does nothing extra for it.
      case 5: {
        // The cursor is obtained before the try; d() below therefore runs only if this call
        // succeeded.
        final Cursor cursor_5 = a_2.T(this.owner.database, this.query);
        try {
          // Name-based lookup of all twenty columns before reading any row.
          final int columnIndexOrThrow = g_2.p(cursor_5, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_5, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_5, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_5, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_5, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_5, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_5, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_5, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_5, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_5, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_5, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_5, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_5, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_5, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_5, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_5, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_5, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_5, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_5, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_5, "searchName");
          // An empty result produces an empty list, and d() still runs in the finally.
          final List _result = new ArrayList(cursor_5.getCount());
          // Iterates rows in cursor order until moveToNext reports no more rows.
          while (cursor_5.moveToNext()) {
            final long _tmpId = cursor_5.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_5.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_5.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_5.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_5.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_5.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_5.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_5.getString(columnIndexOrThrow_5);
            }
            // rating: isNull decides between null and the stored double.
            final Double _tmpRating;
            if (cursor_5.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_5.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_5.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_5.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_5.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_5.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_5.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_5.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_5.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_5.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_5.getString(columnIndexOrThrow_11);
            // favourite is true for any nonzero stored value.
            final boolean _tmpFavourite = cursor_5.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_5.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_5.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_5.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_5.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_5.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_5.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_5.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_5.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_5.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_5.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_5.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_5.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_5.getString(columnIndexOrThrow_19);
            }
            // Same positional Movie construction as the other list branches.
            _result.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // Returned from the try; the finally runs close() and d() before the value reaches the
          // caller.
          return _result;
        } finally {
          // The cursor is closed first, and then d() is called on query.
          cursor_5.close();
          // Called on both normal return and exception. Because kind 5 is not listed in
          // finalize()'s switch, this is the only place d() is reached for this kind.
          this.query.d();
        }
      }
      // Kind 6 returns a single Integer from column 0 of the first row, or 0 when there is no row.
      // It calls d() in its finally.
      case 6: {
        // Same acquisition as other branches; no column names are looked up for this kind.
        final Cursor cursor_6 = a_2.T(this.owner.database, this.query);
        try {
          // The result is a boxed Integer because call() returns Object.
          Integer _result_1;
          // moveToFirst returns false on an empty cursor, which selects the 0 fallback. So a
          // missing row and a row whose value is 0 look the same to the caller.
          if (cursor_6.moveToFirst()) {
            final int _tmp;
            // Column 0 is read by position with getInt and no isNull check. Any rows after the
            // first are ignored.
            _tmp = cursor_6.getInt(0);
            // Autoboxes the primitive; for example, a stored 42 becomes Integer 42.
            _result_1 = (_tmp);
          } else {
            // Fallback used only when the cursor has no rows.
            _result_1 = 0;
          }
          // Returned from inside the try, so close() and d() in the finally still run first.
          return _result_1;
        } finally {
          // Closes the cursor whether or not a row was present.
          cursor_6.close();
          // Kind 6 reaches d() only here, since finalize()'s switch sends it to the default
          // branch.
          this.query.d();
        }
      }
      // Kind 7 produces a List of Movie, with the same mapping as kind 5, and calls d() in its
      // finally.
      case 7: {
        // A failing a_2.T means neither close() nor d() is called for this attempt.
        final Cursor cursor_7 = a_2.T(this.owner.database, this.query);
        try {
          // All twenty positions are resolved once, by name, before row reading begins.
          final int columnIndexOrThrow = g_2.p(cursor_7, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_7, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_7, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_7, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_7, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_7, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_7, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_7, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_7, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_7, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_7, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_7, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_7, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_7, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_7, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_7, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_7, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_7, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_7, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_7, "searchName");
          // Zero rows give an empty list, and d() is still called.
          final List _result_2 = new ArrayList(cursor_7.getCount());
          // Each iteration maps one row; the loop ends after the last row.
          while (cursor_7.moveToNext()) {
            final long _tmpId = cursor_7.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_7.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_7.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_7.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_7.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_7.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_7.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_7.getString(columnIndexOrThrow_5);
            }
            // rating is null for NULL and a boxed double otherwise.
            final Double _tmpRating;
            if (cursor_7.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_7.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_7.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_7.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_7.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_7.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_7.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_7.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_7.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_7.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_7.getString(columnIndexOrThrow_11);
            // favourite: for example, stored 1 gives true and stored 0 gives false.
            final boolean _tmpFavourite = cursor_7.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_7.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_7.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_7.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_7.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_7.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_7.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_7.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_7.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_7.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_7.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_7.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_7.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_7.getString(columnIndexOrThrow_19);
            }
            // Positional constructor call; the String arguments must stay in lookup order.
            _result_2.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // The list is complete before the finally runs.
          return _result_2;
        } finally {
          // The cursor is closed before d() is called on query.
          cursor_7.close();
          // Kind 7 is not in finalize()'s case list, so this call is its only route to d().
          this.query.d();
        }
      }
      // Kind 8 is another Movie-list branch that calls d() at the end of call().
      case 8: {
        // The cursor is opened from owner.database with the task's query, as in every branch.
        final Cursor cursor_8 = a_2.T(this.owner.database, this.query);
        try {
          final int columnIndexOrThrow = g_2.p(cursor_8, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_8, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_8, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_8, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_8, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_8, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_8, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_8, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_8, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_8, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_8, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_8, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_8, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_8, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_8, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_8, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_8, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_8, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_8, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_8, "searchName");
          // Initial capacity equals the row count; an empty cursor returns an empty list.
          final List _result_2 = new ArrayList(cursor_8.getCount());
          // Rows are consumed strictly forward with moveToNext.
          while (cursor_8.moveToNext()) {
            final long _tmpId = cursor_8.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_8.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_8.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_8.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_8.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_8.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_8.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_8.getString(columnIndexOrThrow_5);
            }
            // Nullable rating handling matches the other Movie branches.
            final Double _tmpRating;
            if (cursor_8.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_8.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_8.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_8.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_8.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_8.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_8.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_8.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_8.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_8.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_8.getString(columnIndexOrThrow_11);
            // Nonzero means true for the favourite flag.
            final boolean _tmpFavourite = cursor_8.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_8.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_8.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_8.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_8.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_8.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_8.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_8.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_8.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_8.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_8.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_8.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_8.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_8.getString(columnIndexOrThrow_19);
            }
            // Adds one Movie per row.
            _result_2.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // Returns the List of Movie as an Object.
          return _result_2;
        } finally {
          // Closing happens even if a column read above threw.
          cursor_8.close();
          // d() runs after close() on every exit path for kind 8.
          this.query.d();
        }
      }
      // Kind 9 maps rows to a List of Movie and calls d() in its finally, like kinds 5, 7 and 8.
      case 9: {
        // Opened before the try so that the finally never sees an unassigned cursor.
        final Cursor cursor_9 = a_2.T(this.owner.database, this.query);
        try {
          final int columnIndexOrThrow = g_2.p(cursor_9, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_9, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_9, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_9, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_9, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_9, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_9, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_9, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_9, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_9, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_9, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_9, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_9, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_9, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_9, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_9, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_9, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_9, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_9, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_9, "searchName");
          // Presizing by getCount(); zero rows give an empty, non-null list.
          final List _result_2 = new ArrayList(cursor_9.getCount());
          // The loop body runs once per row and not at all for an empty result.
          while (cursor_9.moveToNext()) {
            final long _tmpId = cursor_9.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_9.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_9.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_9.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_9.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_9.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_9.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_9.getString(columnIndexOrThrow_5);
            }
            // A NULL rating stays null; a stored 8.1 becomes Double 8.1.
            final Double _tmpRating;
            if (cursor_9.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_9.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_9.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_9.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_9.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_9.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_9.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_9.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_9.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_9.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_9.getString(columnIndexOrThrow_11);
            // The integer favourite column is converted with != 0.
            final boolean _tmpFavourite = cursor_9.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_9.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_9.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_9.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_9.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_9.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_9.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_9.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_9.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_9.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_9.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_9.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_9.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_9.getString(columnIndexOrThrow_19);
            }
            // Appends the mapped Movie; argument positions mirror the lookup order.
            _result_2.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // Returned before the finally's close() and d() complete.
          return _result_2;
        } finally {
          // Always closed, whether reading succeeded or failed.
          cursor_9.close();
          // The only d() call for kind 9, since finalize() does not list it.
          this.query.d();
        }
      }
      // Kind 10 returns at most one Movie: the first row mapped with the same rules as the list
      // branches, or null when the cursor is empty. d() runs in its finally.
      case 10: {
        // Cursor acquisition matches the other branches.
        final Cursor cursor_10 = a_2.T(this.owner.database, this.query);
        try {
          // Column lookups happen even when the cursor turns out to be empty, so the twenty names
          // are resolved before it is known whether any row exists.
          final int columnIndexOrThrow = g_2.p(cursor_10, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_10, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_10, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_10, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_10, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_10, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_10, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_10, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_10, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_10, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_10, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_10, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_10, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_10, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_10, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_10, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_10, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_10, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_10, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_10, "searchName");
          // Holds either the mapped Movie or null, and is returned as Object.
          Movie _result_2;
          // moveToFirst both checks for a row and positions on it. Any rows after the first are
          // never read.
          if (cursor_10.moveToFirst()) {
            // From here on, the reads match the list branches but happen once instead of per row.
            final long _tmpId = cursor_10.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_10.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_10.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_10.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_10.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_10.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_10.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_10.getString(columnIndexOrThrow_5);
            }
            // rating keeps NULL as null in the single-row case too.
            final Double _tmpRating;
            if (cursor_10.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_10.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_10.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_10.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_10.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_10.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_10.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_10.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_10.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_10.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_10.getString(columnIndexOrThrow_11);
            // favourite: 0 gives false, any other value gives true.
            final boolean _tmpFavourite = cursor_10.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_10.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_10.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_10.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_10.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_10.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_10.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_10.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_10.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_10.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_10.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_10.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_10.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_10.getString(columnIndexOrThrow_19);
            }
            // Assigns the single Movie instead of appending to a list.
            _result_2 = new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName);
          } else {
            // An empty cursor yields null, so callers of this kind must handle a null result.
            _result_2 = null;
          }
          // Returns the Movie or null; close() and d() in the finally still run first.
          return _result_2;
        } finally {
          // The cursor is closed regardless of whether a row existed.
          cursor_10.close();
          // Kind 10 reaches d() only here; finalize() sends it to the default branch.
          this.query.d();
        }
      }
      // Kind 11 behaves like kind 10: the first row as a Movie, or null for no rows, with d() in
      // the finally.
      case 11: {
        // The cursor is opened outside the try, as in every branch.
        final Cursor cursor_11 = a_2.T(this.owner.database, this.query);
        try {
          final int columnIndexOrThrow = g_2.p(cursor_11, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_11, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_11, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_11, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_11, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_11, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_11, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_11, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_11, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_11, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_11, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_11, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_11, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_11, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_11, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_11, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_11, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_11, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_11, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_11, "searchName");
          // The result is the first row's Movie or null.
          Movie _result_2;
          // Only the first row is considered; a result with several rows still yields a single
          // Movie.
          if (cursor_11.moveToFirst()) {
            final long _tmpId = cursor_11.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_11.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_11.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_11.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_11.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_11.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_11.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_11.getString(columnIndexOrThrow_5);
            }
            // Nullable rating, handled as in every Movie mapping.
            final Double _tmpRating;
            if (cursor_11.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_11.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_11.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_11.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_11.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_11.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_11.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_11.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_11.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_11.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_11.getString(columnIndexOrThrow_11);
            // Integer-to-boolean conversion for favourite.
            final boolean _tmpFavourite = cursor_11.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_11.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_11.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_11.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_11.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_11.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_11.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_11.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_11.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_11.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_11.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_11.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_11.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_11.getString(columnIndexOrThrow_19);
            }
            // Builds the single Movie from the twenty values read above.
            _result_2 = new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName);
          } else {
            // null marks the no-row case for the caller.
            _result_2 = null;
          }
          // Returned from inside the try block.
          return _result_2;
        } finally {
          // Closes the cursor before d() is called.
          cursor_11.close();
          // Kind 11 calls d() only here, not in finalize().
          this.query.d();
        }
      }
      // Kind 12 returns a List of String holding column 0 of each row; d() runs in its finally.
      case 12: {
        // No column names are looked up in this branch; it reads column 0 by position.
        final Cursor cursor_12 = a_2.T(this.owner.database, this.query);
        try {
          // Presized by row count; an empty cursor gives an empty list.
          final List _result_2 = new ArrayList(cursor_12.getCount());
          // One element is added per row, so the list size equals the row count.
          while (cursor_12.moveToNext()) {
            final String _tmp;
            // A NULL in column 0 becomes a null element rather than being skipped.
            if (cursor_12.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = cursor_12.getString(0);
            }
            // Nulls and duplicates are kept as they come. For example, rows "a", NULL, "a" give a
            // three-element list containing "a", null and "a".
            _result_2.add(_tmp);
          }
          // The list is returned before the finally runs.
          return _result_2;
        } finally {
          // The cursor is closed on every exit.
          cursor_12.close();
          // Kind 12 calls d() here; it is not among finalize()'s listed kinds.
          this.query.d();
        }
      }
      // Kind 13 returns a List of CategoryCount built from columns 0 and 1 of each row. Its
      // finally closes only the cursor; d() comes from finalize().
      case 13: {
        // The cursor comes from the same owner.database and query fields.
        final Cursor cursor_13 = a_2.T(this.owner.database, this.query);
        try {
          // One CategoryCount per row; zero rows give an empty list.
          final List _result_2 = new ArrayList(cursor_13.getCount());
          // Rows are read forward until moveToNext returns false.
          while (cursor_13.moveToNext()) {
            final String _tmpCategoryId;
            // Column 0 is nullable: a NULL category id becomes null in the CategoryCount.
            if (cursor_13.isNull(0)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_13.getString(0);
            }
            final int _tmpCount;
            // Column 1 is read as a primitive int with no isNull check, so it is never null.
            _tmpCount = cursor_13.getInt(1);
            // Pairs the two values per row. For example, a row holding "7" and 12 becomes a
            // CategoryCount of "7" and 12.
            _result_2.add(new CategoryCount(_tmpCategoryId, _tmpCount));
          }
          // Returns the List of CategoryCount as an Object.
          return _result_2;
        } finally {
          // Only the cursor is closed; kind 13 is listed in finalize(), which calls d().
          cursor_13.close();
        }
      }
      // Kind 14 returns a List of Movie with the shared mapping, and leaves d() to finalize().
      case 14: {
        // The cursor is obtained before the try, so the close runs only for a cursor that exists.
        final Cursor cursor_14 = a_2.T(this.owner.database, this.query);
        try {
          // Twenty name lookups resolve column positions once for the whole loop.
          final int columnIndexOrThrow = g_2.p(cursor_14, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_14, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_14, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_14, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_14, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_14, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_14, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_14, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_14, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_14, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_14, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_14, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_14, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_14, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_14, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_14, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_14, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_14, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_14, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_14, "searchName");
          // Zero rows give an empty list, not null.
          final List _result_2 = new ArrayList(cursor_14.getCount());
          // Each iteration reads one row into one Movie.
          while (cursor_14.moveToNext()) {
            final long _tmpId = cursor_14.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_14.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_14.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_14.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_14.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_14.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_14.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_14.getString(columnIndexOrThrow_5);
            }
            // NULL rating becomes null; any stored number becomes a boxed Double.
            final Double _tmpRating;
            if (cursor_14.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_14.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_14.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_14.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_14.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_14.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_14.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_14.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_14.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_14.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_14.getString(columnIndexOrThrow_11);
            // favourite maps 0 to false and everything else to true.
            final boolean _tmpFavourite = cursor_14.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_14.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_14.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_14.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_14.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_14.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_14.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_14.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_14.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_14.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_14.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_14.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_14.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_14.getString(columnIndexOrThrow_19);
            }
            // Positional Movie construction; keep the argument order in step with the lookups.
            _result_2.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // The list is returned from the try before the close.
          return _result_2;
        } finally {
          // Cursor close only; finalize() calls d() for kind 14.
          cursor_14.close();
        }
      }
      // Kind 15 is the last explicit case: a List of Movie, with d() deferred to finalize().
      case 15: {
        // As in every branch, the cursor is created outside the try.
        final Cursor cursor_15 = a_2.T(this.owner.database, this.query);
        try {
          final int columnIndexOrThrow = g_2.p(cursor_15, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_15, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_15, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_15, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_15, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_15, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_15, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_15, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_15, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_15, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_15, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_15, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_15, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_15, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_15, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_15, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_15, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_15, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_15, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_15, "searchName");
          // Presizing from getCount(); empty input gives an empty list.
          final List _result_2 = new ArrayList(cursor_15.getCount());
          while (cursor_15.moveToNext()) {
            final long _tmpId = cursor_15.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_15.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_15.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_15.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_15.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_15.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_15.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_15.getString(columnIndexOrThrow_5);
            }
            // The rating null check mirrors every other Movie branch.
            final Double _tmpRating;
            if (cursor_15.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_15.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_15.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_15.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_15.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_15.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_15.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_15.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_15.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_15.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_15.getString(columnIndexOrThrow_11);
            // The favourite integer becomes a boolean by comparison with zero.
            final boolean _tmpFavourite = cursor_15.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_15.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_15.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_15.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_15.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_15.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_15.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_15.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_15.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_15.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_15.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_15.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_15.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_15.getString(columnIndexOrThrow_19);
            }
            // One Movie is appended per row, in cursor order.
            _result_2.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // Returns the assembled list.
          return _result_2;
        } finally {
          // Only the cursor is closed here; kind 15 appears in finalize()'s list.
          cursor_15.close();
        }
      }
      // Any kind outside 0 to 15, including negative values, lands here. It returns a List of
      // Movie with the shared mapping and calls d() in its finally.
      default: {
        // Opened before the try, as in the explicit cases.
        final Cursor cursor_16 = a_2.T(this.owner.database, this.query);
        try {
          // Column positions are resolved by name before any row is read.
          final int columnIndexOrThrow = g_2.p(cursor_16, "id");
          final int columnIndexOrThrow_1 = g_2.p(cursor_16, "sourceId");
          final int columnIndexOrThrow_2 = g_2.p(cursor_16, "streamId");
          final int columnIndexOrThrow_3 = g_2.p(cursor_16, "name");
          final int columnIndexOrThrow_4 = g_2.p(cursor_16, "categoryId");
          final int columnIndexOrThrow_5 = g_2.p(cursor_16, "posterUrl");
          final int columnIndexOrThrow_6 = g_2.p(cursor_16, "rating");
          final int columnIndexOrThrow_7 = g_2.p(cursor_16, "year");
          final int columnIndexOrThrow_8 = g_2.p(cursor_16, "plot");
          final int columnIndexOrThrow_9 = g_2.p(cursor_16, "durationSeconds");
          final int columnIndexOrThrow_10 = g_2.p(cursor_16, "containerExtension");
          final int columnIndexOrThrow_11 = g_2.p(cursor_16, "streamUrl");
          final int columnIndexOrThrow_12 = g_2.p(cursor_16, "favourite");
          final int columnIndexOrThrow_13 = g_2.p(cursor_16, "addedMillis");
          final int columnIndexOrThrow_14 = g_2.p(cursor_16, "backdropUrl");
          final int columnIndexOrThrow_15 = g_2.p(cursor_16, "cast");
          final int columnIndexOrThrow_16 = g_2.p(cursor_16, "genre");
          final int columnIndexOrThrow_17 = g_2.p(cursor_16, "tmdbId");
          final int columnIndexOrThrow_18 = g_2.p(cursor_16, "director");
          final int columnIndexOrThrow_19 = g_2.p(cursor_16, "searchName");
          // Capacity matches the row count; an empty result gives an empty list.
          final List _result_2 = new ArrayList(cursor_16.getCount());
          while (cursor_16.moveToNext()) {
            final long _tmpId = cursor_16.getLong(columnIndexOrThrow);
            final long _tmpSourceId = cursor_16.getLong(columnIndexOrThrow_1);
            final String _tmpStreamId = cursor_16.getString(columnIndexOrThrow_2);
            final String _tmpName = cursor_16.getString(columnIndexOrThrow_3);
            final String _tmpCategoryId;
            if (cursor_16.isNull(columnIndexOrThrow_4)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = cursor_16.getString(columnIndexOrThrow_4);
            }
            final String _tmpPosterUrl;
            if (cursor_16.isNull(columnIndexOrThrow_5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = cursor_16.getString(columnIndexOrThrow_5);
            }
            // rating stays null for NULL.
            final Double _tmpRating;
            if (cursor_16.isNull(columnIndexOrThrow_6)) {
              _tmpRating = null;
            } else {
              _tmpRating = cursor_16.getDouble(columnIndexOrThrow_6);
            }
            final Integer _tmpYear;
            if (cursor_16.isNull(columnIndexOrThrow_7)) {
              _tmpYear = null;
            } else {
              _tmpYear = cursor_16.getInt(columnIndexOrThrow_7);
            }
            final String _tmpPlot;
            if (cursor_16.isNull(columnIndexOrThrow_8)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = cursor_16.getString(columnIndexOrThrow_8);
            }
            final Integer _tmpDurationSeconds;
            if (cursor_16.isNull(columnIndexOrThrow_9)) {
              _tmpDurationSeconds = null;
            } else {
              _tmpDurationSeconds = cursor_16.getInt(columnIndexOrThrow_9);
            }
            final String _tmpContainerExtension;
            if (cursor_16.isNull(columnIndexOrThrow_10)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = cursor_16.getString(columnIndexOrThrow_10);
            }
            final String _tmpStreamUrl = cursor_16.getString(columnIndexOrThrow_11);
            // favourite: nonzero is true, zero is false.
            final boolean _tmpFavourite = cursor_16.getInt(columnIndexOrThrow_12) != 0;
            final long _tmpAddedMillis = cursor_16.getLong(columnIndexOrThrow_13);
            final String _tmpBackdropUrl;
            if (cursor_16.isNull(columnIndexOrThrow_14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = cursor_16.getString(columnIndexOrThrow_14);
            }
            final String _tmpCast;
            if (cursor_16.isNull(columnIndexOrThrow_15)) {
              _tmpCast = null;
            } else {
              _tmpCast = cursor_16.getString(columnIndexOrThrow_15);
            }
            final String _tmpGenre;
            if (cursor_16.isNull(columnIndexOrThrow_16)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor_16.getString(columnIndexOrThrow_16);
            }
            final String _tmpTmdbId;
            if (cursor_16.isNull(columnIndexOrThrow_17)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = cursor_16.getString(columnIndexOrThrow_17);
            }
            final String _tmpDirector;
            if (cursor_16.isNull(columnIndexOrThrow_18)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = cursor_16.getString(columnIndexOrThrow_18);
            }
            final String _tmpSearchName;
            if (cursor_16.isNull(columnIndexOrThrow_19)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = cursor_16.getString(columnIndexOrThrow_19);
            }
            // Appends the Movie built from this row's twenty values.
            _result_2.add(new Movie(_tmpId, _tmpSourceId, _tmpStreamId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpDurationSeconds, _tmpContainerExtension, _tmpStreamUrl, _tmpFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpDirector, _tmpSearchName));
          }
          // Returned from inside the try, so the finally completes first.
          return _result_2;
        } finally {
          // The cursor is closed on every path out of the default branch.
          cursor_16.close();
          // For default kinds this is the only d() call, because finalize()'s default branch calls
          // super.finalize() instead.
          this.query.d();
        }
      }
    }
  }

  // Kinds whose call() leaves the query open release it here instead.
  @Override
  public void finalize() throws Throwable {
    // The listed cases are exactly the kinds whose branch in call() skips d(): 0 to 4, 13, 14 and
    // 15. Adding a kind to one switch without matching the other would leave d() uncalled or
    // called twice. finalize() runs only when the garbage collector finalizes the task, so for
    // these kinds d() happens later than call() and at a time this code does not choose.
    switch (this.kind) {
      // Kinds 0 to 4 share the same Movie-list branch shape in call(), and each gets d() here.
      case 0:
        // Returns right after d(); super.finalize() is not reached for these kinds. Since the
        // superclass is Object, whose finalize() does nothing, nothing is skipped.
        this.query.d();
        return;
      case 1:
        this.query.d();
        return;
      case 2:
        this.query.d();
        return;
      case 3:
        this.query.d();
        return;
      // Kind 4 is the last of the 0 to 4 group, all of which close only their cursor in call().
      case 4:
        this.query.d();
        return;
      // Kind 13, the CategoryCount branch, gets its d() call here.
      case 13:
        this.query.d();
        return;
      // Kind 14, a Movie-list branch without d() in call(), is handled here.
      case 14:
        this.query.d();
        return;
      // Kind 15, the last explicit case in call(), also defers d() to this method.
      case 15:
        this.query.d();
        return;
      // Kinds 5 to 12 and all unlisted values reach this branch. They already call d() in call()'s
      // finally, so this method does not call it again.
      default:
        // Delegates to Object.finalize(), which does nothing, so for these kinds finalization has
        // no further effect.
        super.finalize();
        return;
    }
  }
}
