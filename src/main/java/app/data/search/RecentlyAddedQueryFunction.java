/*
 * Lists the recently added items of one source that a profile may see: series for kind 0, movies
 * for any other kind. Only rows with addedMillis above zero count, newest first, with ties broken
 * by ascending seriesId or streamId so equal timestamps keep one order. Source, limit and kind are
 * fixed at construction, while the profile id and a nullable kids source id come with each call.
 * The query and the tables it reads go to a.a_2.z, whose result is returned.
 */
package app.data.search;

import dao.MovieDao;
import dao.MovieQueryTask;
import dao.SeriesDao;
import dao.SeriesQuery;
import kotlin.jvm.functions.Function2;

public final class RecentlyAddedQueryFunction implements Function2 {
	public final int kind;
	public final ContentRepository database;
	public final long sourceId;
	public final int limit;

	/**
	 * The int before the kind is the limit.
	 */
	public RecentlyAddedQueryFunction(ContentRepository contentRepository, long j, int i, int i2) {
		this.kind = i2;
		this.database = contentRepository;
		this.sourceId = j;
		this.limit = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				long j = (Long) obj;
				Long l = (Long) obj2;
				SeriesDao seriesDao = this.database.seriesDao;
				seriesDao.getClass();
				// A non-kids profile sees all matching rows; a kids profile needs a SERIES grant
				// on the category or the seriesId.
				Y2.x_2 create = Y2.x_2.b(8, "SELECT * FROM series WHERE sourceId = ? AND addedMillis > 0 " + " AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n" + "     ORDER BY addedMillis DESC, seriesId ASC LIMIT ?");
				create.u(1, this.sourceId);
				create.u(2, j);
				create.u(3, j);
				create.u(4, j);
				// A null second argument makes series.sourceId = NULL never true, so kids profiles
				// get no rows.
				if (l == null) {
					create.n(5);
				} else {
					create.u(5, l.longValue());
				}
				create.u(6, j);
				create.u(7, j);
				// Unlike the playback queries, the limit is bound without clamping; SQLite treats
				// a negative LIMIT as no limit.
				create.u(8, this.limit);
				return a.a_2.z(seriesDao.database, new String[]{"series", "profiles", "kids_permissions"}, new SeriesQuery(seriesDao, create, 14));
			}
			default: {
				long j = (Long) obj;
				Long l = (Long) obj2;
				MovieDao movieDao = this.database.movieDao;
				movieDao.getClass();
				// Movie variant: grants must be of kind MOVIE, item grants match streamId, and
				// streamId breaks ties.
				Y2.x_2 create2 = Y2.x_2.b(8, "SELECT * FROM movies WHERE sourceId = ? AND addedMillis > 0 " + " AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n" + "     ORDER BY addedMillis DESC, streamId ASC LIMIT ?");
				create2.u(1, this.sourceId);
				create2.u(2, j);
				create2.u(3, j);
				create2.u(4, j);
				if (l == null) {
					create2.n(5);
				} else {
					create2.u(5, l.longValue());
				}
				create2.u(6, j);
				create2.u(7, j);
				create2.u(8, this.limit);
				return a.a_2.z(movieDao.database, new String[]{"movies", "profiles", "kids_permissions"}, new MovieQueryTask(movieDao, create2, 15));
			}
		}
	}
}
