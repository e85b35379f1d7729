/*
 * Reads and writes the movies table under one profile rule. With no profile, every row is
 * eligible. A non-kids profile sees every row, and a profile id missing from profiles matches
 * nothing. A kids profile sees only rows of the given source whose category or stream id has a
 * MOVIE grant in kids_permissions. Reads build a parameterized query and pass it, with a
 * MovieQueryTask or a lambda and the continuation, to a.a_2.D. Writes go through a.a_2.E or
 * SqlWrites.
 */
package dao;

import android.os.CancellationSignal;

import adapters.ColumnQuery;
import adapters.PairQuery;
import app.player.data.db.OpenTvDatabase_Impl;

public final class MovieDao {
   public final OpenTvDatabase_Impl database;
   public final ColumnQuery insertAdapter;
   public final EpisodeInserter resetStatement;
   public final EpisodeInserter clearStatement;
   public final EpisodeInserter deleteStatement;
   public final EpisodeInserter cleanupStatement;
   public final EpisodeInserter updateStatusStatement;

   public MovieDao(OpenTvDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new ColumnQuery(database, 11);
      this.updateStatusStatement = new EpisodeInserter(database, 8);
      this.deleteStatement = new EpisodeInserter(database, 9);
      this.clearStatement = new EpisodeInserter(database, 10);
      // resetStatement is the holder InsertEntryTask borrows from, so upsert depends on it being
      // built here.
      this.resetStatement = new EpisodeInserter(database, 11);
      this.cleanupStatement = new EpisodeInserter(database, 12);
      new ColumnQuery(database, 12);
      new PairQuery(database, 5);
   }

   public final Object getVisibleMovie(long id, Long profileId, Long sourceId, kotlin.coroutines.Continuation<? super app.player.data.model.Movie> continuation) {
      // The seven ? marks match the 7 passed to b. Slot 1 is the movie id, slot 5 the source id,
      // and the other five take profileId. With profileId null, the leading "? IS NULL" is true
      // and only the id test remains. With a kids profile and a null sourceId, "movies.sourceId =
      // NULL" is never true in SQL, so no row comes back.
      Y2.x_2 query = Y2.x_2.b(7, "SELECT * FROM movies WHERE id = ? AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n     ");
      query.u(1, id);
      // Every profile slot repeats the same null test, so all five get either n or the same long.
      // Example: id 120, profileId 4 and sourceId 9 fill slots 1 to 7 as 120, 4, 4, 4, 9, 4, 4.
      if (profileId == null) {
         query.n(2);
      } else {
         query.u(2, profileId);
      }

      if (profileId == null) {
         query.n(3);
      } else {
         query.u(3, profileId);
      }

      if (profileId == null) {
         query.n(4);
      } else {
         query.u(4, profileId);
      }

      if (sourceId == null) {
         query.n(5);
      } else {
         query.u(5, sourceId);
      }

      if (profileId == null) {
         query.n(6);
      } else {
         query.u(6, profileId);
      }

      if (profileId == null) {
         query.n(7);
      } else {
         query.u(7, profileId);
      }

      // Uses MovieQueryTask number 10, while every list read in this class uses 5.
      return a.a_2.D(this.database, new CancellationSignal(), new MovieQueryTask(this, query, 10), continuation);
   }

   public final Object getVisibleMovies(Long profileId, Long sourceId, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Movie>> continuation) {
      // Shares visibleQuery with getRelated, so both apply the same visibility rule and
      // newest-first order.
      Y2.x_2 query = visibleQuery(profileId, sourceId);
      return a.a_2.D(this.database, new CancellationSignal(), new MovieQueryTask(this, query, 5), continuation);
   }

   /** The query of getVisibleMovies. */
   private Y2.x_2 visibleQuery(Long profileId, Long sourceId) {
      // The rule matches getVisibleMovie without the id test, so the slots shift down by one. Slot
      // 4 is the source id and slots 1, 2, 3, 5 and 6 take profileId. ORDER BY addedMillis DESC
      // puts the latest additions first, which getRelated relies on when it stops at limit.
      Y2.x_2 query = Y2.x_2.b(6, "SELECT * FROM movies  WHERE \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n     ORDER BY addedMillis DESC");
      if (profileId == null) {
         query.n(1);
      } else {
         query.u(1, profileId);
      }

      if (profileId == null) {
         query.n(2);
      } else {
         query.u(2, profileId);
      }

      if (profileId == null) {
         query.n(3);
      } else {
         query.u(3, profileId);
      }

      if (sourceId == null) {
         query.n(4);
      } else {
         query.u(4, sourceId);
      }

      if (profileId == null) {
         query.n(5);
      } else {
         query.u(5, profileId);
      }

      if (profileId == null) {
         query.n(6);
      } else {
         query.u(6, profileId);
      }

      // Each call builds a new query object, so callers never share bindings.
      return query;
   }

   /**
    * In one transaction: each movie updates its stored row by source and stream id
    * (InsertEntryTask); those that updated none are then inserted together (DatabaseTask 8).
    */
   public Object upsert(java.util.List<app.player.data.model.Movie> movies, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      return a.a_2.E(database, () -> {
         database.c();
         try {
            // Collects, in input order, the movies whose task returned 0.
            java.util.ArrayList<app.player.data.model.Movie> added = new java.util.ArrayList<>();
            for (app.player.data.model.Movie m : movies) {
               // The task runs inline on this thread inside the open outer c/j pair, so its own c,
               // o and j calls nest within it.
               Integer changed = (Integer) new InsertEntryTask(this, m.getName(), m.getCategoryId(), m.getPosterUrl(), m.getRating(), m.getYear(), m.getPlot(),
                     m.getDurationSeconds(), m.getContainerExtension(), m.getStreamUrl(), m.getAddedMillis(), m.getBackdropUrl(), m.getCast(), m.getGenre(),
                     m.getTmdbId(), m.getDirector(), m.getSourceId(), m.getStreamId()).call();
               if (changed == 0) {
                  added.add(m);
               }
            }
            // When every movie got a nonzero result, DatabaseTask is skipped. An empty input list
            // only runs c, o and j.
            if (!added.isEmpty()) {
               new DatabaseTask(this, 8, added).call();
            }
            // o is reached only after every task and the batch have returned. Any exception skips
            // o, and j still runs in finally.
            database.o();
            return kotlin.Unit.INSTANCE;
         } finally {
            database.j();
         }
      }, continuation);
   }

   /** Up to limit other movies of the same source and category that the profile may see, newest first (suspend). */
   public final Object getRelated(long sourceId, long movieId, String categoryId, Long profileId, Long kidsSourceId, int limit, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Movie>> continuation) {
      // Passes null where the other reads in this class pass a new CancellationSignal.
      return a.a_2.D(this.database, null, () -> {
         // Loads every movie visible under profileId and kidsSourceId, then filters in Java.
         // sourceId, movieId and categoryId affect only the loop below, not the SQL.
         java.util.List<app.player.data.model.Movie> all = (java.util.List<app.player.data.model.Movie>) new MovieQueryTask(this, visibleQuery(profileId, kidsSourceId), 5).call();
         java.util.ArrayList<app.player.data.model.Movie> related = new java.util.ArrayList<>();
         for (app.player.data.model.Movie m : all) {
            // The size check comes before the match test, so scanning stops once limit matches are
            // held, and a limit of 0 or below gives an empty list. Example: limit 3, with matches
            // at positions 2, 5, 8 and 11 of the newest-first list, returns the first three.
            if (related.size() >= limit) break;
            // Objects.equals lets a null categoryId match movies whose category is also null. The
            // movieId test leaves out only that one movie.
            if (m.getSourceId() == sourceId && m.getId() != movieId && java.util.Objects.equals(m.getCategoryId(), categoryId)) related.add(m);
         }
         return related;
      }, continuation);
   }

   /** How many movies the profile may see (kids rule as getVisibleMovies) (suspend). */
   public final Object countVisible(Long profileId, Long sourceId, kotlin.coroutines.Continuation<? super Long> continuation) {
      // The WHERE text comes from CatalogueReads.visible for the movies table, the MOVIE kind and
      // the streamId column. Its ? values come from visibleArgs, so both must agree in order.
      Y2.x_2 query = CatalogueReads.query("SELECT COUNT(*) FROM movies WHERE " + CatalogueReads.visible("movies", "MOVIE", "streamId"), CatalogueReads.visibleArgs(profileId, sourceId));
      return a.a_2.D(this.database, new CancellationSignal(), () -> CatalogueReads.count(this.database, query), continuation);
   }

   /** Up to limit visible movies whose cast names contain the text, best rated first (suspend). */
   public final Object searchMoviesByCast(String text, Long profileId, Long sourceId, int limit, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Movie>> continuation) {
      // The column name is backquoted because CAST is an SQL keyword.
      return searchByColumn("`cast`", text, profileId, sourceId, limit, continuation);
   }

   /** Up to limit visible movies whose director contains the text, best rated first (suspend). */
   public final Object searchMoviesByDirector(String text, Long profileId, Long sourceId, int limit, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Movie>> continuation) {
      return searchByColumn("director", text, profileId, sourceId, limit, continuation);
   }

   private Object searchByColumn(String column, String text, Long profileId, Long sourceId, int limit, kotlin.coroutines.Continuation continuation) {
      // The column is concatenated into the SQL text, and both callers pass fixed names. The
      // search text itself is bound, and '%' || ? || '%' wraps it so "ann" matches "Joanna".
      // Arguments follow placeholder order: text, then the visibility values, then limit for LIMIT
      // ?.
      Y2.x_2 query = CatalogueReads.query("SELECT * FROM movies WHERE movies." + column + " LIKE '%' || ? || '%' AND " + CatalogueReads.visible("movies", "MOVIE", "streamId") + " ORDER BY rating DESC LIMIT ?",
            CatalogueReads.concat(new Object[]{text}, CatalogueReads.concat(CatalogueReads.visibleArgs(profileId, sourceId), limit)));
      return a.a_2.D(this.database, new CancellationSignal(), new MovieQueryTask(this, query, 5), continuation);
   }

   /** Removes the movies of sources that no longer exist (movies carry no last-seen time); rows deleted (suspend). */
   public final Object deleteOlderThan(long cutoff, kotlin.coroutines.Continuation<? super Integer> continuation) {
      return SqlWrites.inTransaction(this.database, () -> SqlWrites.run(this.database, "DELETE FROM movies WHERE sourceId NOT IN (SELECT id FROM sources)"), continuation);
   }
}
