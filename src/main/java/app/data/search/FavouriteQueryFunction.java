/*
 * Builds the favourites list of one content source that a given profile may see: series when kind
 * is 0, movies otherwise. Each call takes the viewing profile id and a nullable source id and
 * fills the seven placeholders. It then passes the DAO's database, the tables read and a query
 * task to a.a_2.z and returns that result. The two branches differ only in table, item-id column
 * and permission kind.
 */
package app.data.search;

import dao.MovieDao;
import dao.MovieQueryTask;
import dao.SeriesDao;
import dao.SeriesQuery;
import kotlin.jvm.functions.Function2;

public final class FavouriteQueryFunction implements Function2 {
	/**
	 * 0 picks the series query; every other value falls through to the movie query.
	 */
	public final int kind;
	public final ContentRepository database;
	public final long sourceId;

	/**
	 * The long argument is the source and the last int is the kind, which is not the field order.
	 */
	public FavouriteQueryFunction(ContentRepository contentRepository, long j, int i) {
		this.kind = i;
		this.database = contentRepository;
		this.sourceId = j;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				// The first argument must be a non-null Long or unboxing throws; the second may be
				// null.
				long j = (Long) obj;
				Long l = (Long) obj2;
				SeriesDao seriesDao = this.database.seriesDao;
				seriesDao.getClass();
				// A non-kids profile sees every favourite of the source. A kids profile sees only
				// series whose category or own seriesId has a SERIES grant in kids_permissions for
				// that profile.
				Y2.x_2 create = Y2.x_2.b(7, "SELECT * FROM series WHERE favourite = 1 AND sourceId = ? " + " AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n" + "     ORDER BY name");
				create.u(1, this.sourceId);
				create.u(2, j);
				create.u(3, j);
				create.u(4, j);
				// With a null second argument, series.sourceId = NULL is never true in SQL, so a
				// kids profile gets no rows while other profiles are unaffected.
				if (l == null) {
					create.n(5);
				} else {
					create.u(5, l.longValue());
				}
				create.u(6, j);
				create.u(7, j);
				return a.a_2.z(seriesDao.database, new String[]{"series", "profiles", "kids_permissions"}, new SeriesQuery(seriesDao, create, 13));
			}
			default: {
				long j = (Long) obj;
				Long l = (Long) obj2;
				MovieDao movieDao = this.database.movieDao;
				movieDao.getClass();
				// Same filter as the series branch, but grants must be of kind MOVIE and item
				// grants match movies.streamId.
				Y2.x_2 create2 = Y2.x_2.b(7, "SELECT * FROM movies WHERE favourite = 1 AND sourceId = ? " + " AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n" + "     ORDER BY name");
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
				return a.a_2.z(movieDao.database, new String[]{"movies", "profiles", "kids_permissions"}, new MovieQueryTask(movieDao, create2, 14));
			}
		}
	}
}
