/*
 * Data access for the series table of OpenTvDatabase_Impl. Reads build a bound Y2.x_2 query, wrap
 * it in a SeriesQuery task, and pass it with a new CancellationSignal and the coroutine
 * continuation to a.a_2.D; visibleSeriesNow runs the same kind of task directly on the caller's
 * thread. Most reads add one visibility clause: no profile, an adult profile, or a kids profile
 * limited to one source and to categories or items granted in kids_permissions. Write statements
 * are adapters created in the constructor and used by task classes such as InsertSeriesTask and
 * UpsertSeriesTask.
 */
package dao;

import android.os.CancellationSignal;

import app.player.data.db.OpenTvDatabase_Impl;

import s3.ColumnQuery;
import s3.PairQuery;

public final class SeriesDao {
   public final OpenTvDatabase_Impl database;
   public final ColumnQuery insertAdapter;
   public final EntityAdapter upsertAdapter;
   public final EntityAdapter deleteAdapter;
   public final EntityAdapter clearAdapter;
   public final EntityAdapter updateAdapter;
   public final EntityAdapter touchAdapter;

   public SeriesDao(OpenTvDatabase_Impl database) {
      this.database = database;
      // InsertSeriesTask acquires its statement from updateAdapter and UpsertSeriesTask from
      // upsertAdapter.
      this.insertAdapter = new ColumnQuery(database, 17);
      this.upsertAdapter = new EntityAdapter(database, 2);
      this.deleteAdapter = new EntityAdapter(database, 3);
      this.clearAdapter = new EntityAdapter(database, 4);
      this.updateAdapter = new EntityAdapter(database, 5);
      this.touchAdapter = new EntityAdapter(database, 6);
      new ColumnQuery(database, 18);
      new PairQuery(database, 8);
   }

   // Rows are visible with no profile, to an adult profile, or to a kids profile
   // whose permissions cover the series or its category within the given source.
   public final Object getVisibleSeries(Long profileId, Long kidsSourceId, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Series>> continuation) {
      // SeriesQuery kind 6 is used by every list read in this class; the single-row reads use 10
      // and 1.
      return a.a_2.D(database, new CancellationSignal(), new SeriesQuery(this, visibleQuery(profileId, kidsSourceId), 6), continuation);
   }

   /** The query of getVisibleSeries. */
   private Y2.x_2 visibleQuery(Long profileId, Long kidsSourceId) {
      // Six placeholders: 1 lets every row through when NULL, 2 matches an adult profile, 3 a kids
      // profile, 4 pins the series to the kids source, and 5 and 6 look up CATEGORY and ITEM
      // grants. E.g. kids profile 7 with source 2 sees a series of source 2 only if
      // kids_permissions holds profileId 7, kind SERIES and a targetId equal to its categoryId or
      // seriesId.
      Y2.x_2 query = Y2.x_2.b(6,
            "SELECT * FROM series  WHERE \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n     ORDER BY addedMillis DESC");
      // profileId fills positions 1, 2, 3, 5 and 6; when it is null all of them bind NULL, so ? IS
      // NULL passes for every row.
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
      // A null kidsSourceId makes series.sourceId = ? never true, so a kids profile then sees no
      // series.
      if (kidsSourceId == null) {
         query.n(4);
      } else {
         query.u(4, kidsSourceId);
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
      return query;
   }

   public final Object getSeriesById(long id, Long profileId, Long kidsSourceId, kotlin.coroutines.Continuation<? super app.player.data.model.Series> continuation) {
      // Same visibility clause, shifted one position right by the id filter at position 1; kind 10
      // yields a single Series.
      Y2.x_2 query = Y2.x_2.b(7,
            "SELECT * FROM series WHERE id = ? AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n     ");
      query.u(1, id);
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
      if (kidsSourceId == null) {
         query.n(5);
      } else {
         query.u(5, kidsSourceId);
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
      CancellationSignal signal = new CancellationSignal();
      SeriesQuery task = new SeriesQuery(this, query, 10);
      return a.a_2.D(database, signal, task, continuation);
   }

   public final Object getSeriesBySourceAndSeriesId(long sourceId, String seriesId, Long profileId, Long kidsSourceId, kotlin.coroutines.Continuation<? super app.player.data.model.Series> continuation) {
      // sourceId and seriesId take positions 1 and 2, so the visibility values move to positions 3
      // through 8; LIMIT 1 keeps at most one row for kind 1.
      Y2.x_2 query = Y2.x_2.b(8,
            "SELECT * FROM series WHERE sourceId = ? AND seriesId = ?  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n     LIMIT 1");
      query.u(1, sourceId);
      // seriesId is bound with e and has no null branch.
      query.e(2, seriesId);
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
      if (profileId == null) {
         query.n(5);
      } else {
         query.u(5, profileId);
      }
      if (kidsSourceId == null) {
         query.n(6);
      } else {
         query.u(6, kidsSourceId);
      }
      if (profileId == null) {
         query.n(7);
      } else {
         query.u(7, profileId);
      }
      if (profileId == null) {
         query.n(8);
      } else {
         query.u(8, profileId);
      }
      CancellationSignal signal = new CancellationSignal();
      SeriesQuery task = new SeriesQuery(this, query, 1);
      return a.a_2.D(database, signal, task, continuation);
   }

   /** How many series the profile may see (kids rule as getVisibleSeries) (suspend). */
   public final Object countVisible(Long profileId, Long kidsSourceId, kotlin.coroutines.Continuation<? super Integer> continuation) {
      // CatalogueReads.visible builds the clause for table series, permission kind SERIES and item
      // column seriesId, and visibleArgs supplies its values in order; the count is cast to int.
      Y2.x_2 query = CatalogueReads.query("SELECT COUNT(*) FROM series WHERE " + CatalogueReads.visible("series", "SERIES", "seriesId"), CatalogueReads.visibleArgs(profileId, kidsSourceId));
      return a.a_2.D(this.database, new CancellationSignal(), () -> (int) CatalogueReads.count(this.database, query), continuation);
   }

   /** Up to limit visible series whose cast names contain the text, best rated first (suspend). */
   public final Object searchSeriesByCast(String text, Long profileId, Long kidsSourceId, int limit, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Series>> continuation) {
      // The text is wrapped in % on both sides in SQL, so Ann matches any cast containing Ann; %
      // or _ in the text also act as LIKE wildcards. Arguments are concatenated in placeholder
      // order: the text, then the visibility values, then limit for LIMIT ?.
      Y2.x_2 query = CatalogueReads.query("SELECT * FROM series WHERE series.`cast` LIKE '%' || ? || '%' AND " + CatalogueReads.visible("series", "SERIES", "seriesId") + " ORDER BY rating DESC LIMIT ?",
            CatalogueReads.concat(new Object[]{text}, CatalogueReads.concat(CatalogueReads.visibleArgs(profileId, kidsSourceId), limit)));
      return a.a_2.D(this.database, new CancellationSignal(), new SeriesQuery(this, query, 6), continuation);
   }

   /** Up to limit other visible series of the same source and category, newest first (suspend). */
   public final Object getRelatedByCategory(long sourceId, long currentId, String categoryId, Long profileId, Long kidsSourceId, int limit, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Series>> continuation) {
      // Placeholder order is sourceId, currentId (the series excluded from the result),
      // categoryId, the visibility values, and limit last.
      Y2.x_2 query = CatalogueReads.query("SELECT * FROM series WHERE sourceId = ? AND id != ? AND categoryId = ? AND " + CatalogueReads.visible("series", "SERIES", "seriesId") + " ORDER BY addedMillis DESC LIMIT ?",
            CatalogueReads.concat(new Object[]{sourceId, currentId, categoryId}, CatalogueReads.concat(CatalogueReads.visibleArgs(profileId, kidsSourceId), limit)));
      return a.a_2.D(this.database, new CancellationSignal(), new SeriesQuery(this, query, 6), continuation);
   }

   /** Every series row of one source (sync bookkeeping, no profile rule) (suspend). */
   public final Object getBySourceId(long sourceId, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Series>> continuation) {
      // With no ORDER BY, rows come back in whatever order SQLite returns them.
      Y2.x_2 query = CatalogueReads.query("SELECT * FROM series WHERE sourceId = ?", sourceId);
      return a.a_2.D(this.database, new CancellationSignal(), new SeriesQuery(this, query, 6), continuation);
   }

   /** Removes the series of sources that no longer exist (series carry no last-seen time); rows deleted (suspend). */
   public final Object deleteOlderThan(long cutoff, kotlin.coroutines.Continuation<? super Integer> continuation) {
      // The delete runs inside SqlWrites.inTransaction, and any series whose sourceId matches no
      // sources.id is removed.
      return SqlWrites.inTransaction(this.database, () -> SqlWrites.run(this.database, "DELETE FROM series WHERE sourceId NOT IN (SELECT id FROM sources)"), continuation);
   }

   /** The series the profile may see, newest first, read on the calling thread (no suspend). */
   @SuppressWarnings("unchecked")
   public final java.util.List<app.player.data.model.Series> visibleSeriesNow(Long profileId, Long kidsSourceId) {
      // The task's call runs directly instead of through a.a_2.D; the cast is unchecked because
      // call returns Object.
      return (java.util.List<app.player.data.model.Series>) new SeriesQuery(this, visibleQuery(profileId, kidsSourceId), 6).call();
   }
}
