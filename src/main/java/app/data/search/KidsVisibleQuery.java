/*
 * Builds an observable query of the newest movies or series a profile may see, given a profile id
 * and a source id. Variant 0 reads movies, and every other variant reads series. Both branches
 * bind the same seven parameters, wrap the query in a DAO task and hand it to QueryFlow.observe
 * with the tables it reads. A row passes if the profile is not a kids profile. A kids profile sees
 * a row only when it belongs to the given source and a kids_permissions entry allows its category
 * or the item itself.
 */
package app.data.search;

import dao.MovieDao;
import dao.MovieQueryTask;
import dao.SeriesDao;
import dao.SeriesQuery;
import db.SqlQuery;
import kotlin.jvm.functions.Function2;
import reactive.QueryFlow;

public final class KidsVisibleQuery implements Function2 {
    public final int variant;
    public final ContentRepository repository;
    public final int limit;

    public KidsVisibleQuery(ContentRepository contentRepository, int limit, int variant) {
        this.variant = variant;
        this.repository = contentRepository;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Long l = (Long) obj;
        switch (i) {
            case 0: {
                // The first argument is the profile id; unboxing it into a long throws if it is
                // null.
                long j = l;
                // The second argument is the source id and may be null.
                Long l1 = (Long) obj2;
                MovieDao movieDao = this.repository.movieDao;
                movieDao.getClass();
                // The condition addedMillis > 0 drops rows without an added time. Ties on that
                // time are broken by source id and then stream id, so the order is fully
                // determined.
                SqlQuery group = SqlQuery.acquire(7, "SELECT * FROM movies WHERE addedMillis > 0  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n     ORDER BY addedMillis DESC, sourceId ASC, streamId ASC LIMIT ?");
                group.bindLong(1, j);
                group.bindLong(2, j);
                group.bindLong(3, j);
                // A null source binds NULL to parameter 4. Since SQL equality with NULL is never
                // true, a kids profile then matches no rows, while a non-kids profile is
                // unaffected.
                if (l1 == null) {
                    group.bindNull(4);
                } else {
                    group.bindLong(4, l1);
                }
                group.bindLong(5, j);
                group.bindLong(6, j);
                // The limit caps the row count; for example, 20 returns at most the 20 most
                // recently added rows.
                group.bindLong(7, this.limit);
                // Lists each table the SQL reads, including those used only in subqueries.
                String[] tables = {"movies", "profiles", "kids_permissions"};
                MovieQueryTask task = new MovieQueryTask(movieDao, group, 4);
                return QueryFlow.observe(movieDao.database, tables, task);
            }
            // Uses the same scheme as the movie branch, but matches on seriesId and kind 'SERIES'.
            default: {
                long j = l;
                Long l1 = (Long) obj2;
                SeriesDao seriesDao = this.repository.seriesDao;
                seriesDao.getClass();
                SqlQuery group2 = SqlQuery.acquire(7, "SELECT * FROM series WHERE addedMillis > 0  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n     ORDER BY addedMillis DESC, sourceId ASC, seriesId ASC LIMIT ?");
                group2.bindLong(1, j);
                group2.bindLong(2, j);
                group2.bindLong(3, j);
                if (l1 == null) {
                    group2.bindNull(4);
                } else {
                    group2.bindLong(4, l1);
                }
                group2.bindLong(5, j);
                group2.bindLong(6, j);
                group2.bindLong(7, this.limit);
                String[] tables = {"series", "profiles", "kids_permissions"};
                SeriesQuery task = new SeriesQuery(seriesDao, group2, 5);
                return QueryFlow.observe(seriesDao.database, tables, task);
            }
        }
    }
}
