/*
 * Serves three jobs through one two-argument call, chosen by kind. Kinds 0 and 1 list series or
 * movies the fixed profile has partly watched (positionMillis above zero), most recently updated
 * first. They hand the query and the tables it reads to a.a_2.z. Any other kind renders
 * FillModifiers.Duration from the stored fields, so database, sourceId and limit hold different
 * types depending on kind.
 */
package app.data.search;

import androidx.compose.runtime.Composer;
import app.player.ui.FillModifiers;
import dao.MovieDao;
import dao.MovieQueryTask;
import dao.SeriesDao;
import dao.SeriesQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackQueryFunction implements Function2 {
	public final int kind;
	public final long profileId;
	/**
	 * A ContentRepository for kinds 0 and 1; a String passed to Duration otherwise.
	 */
	public final Object database;
	/**
	 * A nullable Long source filter for the queries; a Y.a_2 passed to Duration otherwise.
	 */
	public final Object sourceId;
	/**
	 * For the queries it goes through u5.l_2.q with bounds 1 and 100 before binding; for Duration
	 * it is ORed with 1 and fed to Q.d_2.e0.
	 */
	public final int limit;

	/**
	 * Argument order is profile, database, source, limit, kind.
	 */
	public PlaybackQueryFunction(long j, Object obj, Object obj2, int i, int i2) {
		this.kind = i2;
		this.profileId = j;
		this.database = obj;
		this.sourceId = obj2;
		this.limit = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				long j = (Long) obj;
				Long l = (Long) obj2;
				long j2 = this.profileId;
				// Any profile other than this one gets an empty result.
				if (j2 != j) {
					return new X4.i_2(0, v4.t_2.i);
				}
				SeriesDao seriesDao = ((ContentRepository) this.database).seriesDao;
				int coerceIn = u5.l_2.q(this.limit, 1, 100);
				seriesDao.getClass();
				// 'ep:' is three characters, so substr from 4 turns 'ep:42' into 42 for e.id. The
				// equality with 'ep:' || e.id drops keys that only parse to the same number. GROUP
				// BY s.id keeps one row per series, ranked by its latest playback update.
				Y2.x_2 create = Y2.x_2.b(10, "SELECT s.* FROM playback_positions p JOIN episodes e ON e.id = CAST(substr(p.mediaKey, 4) AS INTEGER) AND p.mediaKey = 'ep:' || e.id JOIN series s ON s.sourceId = e.sourceId AND s.seriesId = e.seriesId WHERE p.profileId = ? AND p.positionMillis > 0 AND (? IS NULL OR s.sourceId = ?) " + " AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND s.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = s.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = s.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = s.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = s.seriesId)))))\n" + "     GROUP BY s.id ORDER BY MAX(p.updatedAtMillis) DESC, s.id DESC LIMIT ?");
				create.u(1, j2);
				// When sourceId is null, placeholders 2 and 3 are both null, so the source test
				// passes every source; otherwise only that source matches.
				Long l2 = (Long) this.sourceId;
				if (l2 == null) {
					create.n(2);
				} else {
					create.u(2, l2.longValue());
				}
				if (l2 == null) {
					create.n(3);
				} else {
					create.u(3, l2.longValue());
				}
				create.u(4, j);
				create.u(5, j);
				create.u(6, j);
				// Placeholder 7 is the source a kids profile's rows must match; if it is null,
				// s.sourceId = NULL is never true and kids profiles get nothing.
				if (l == null) {
					create.n(7);
				} else {
					create.u(7, l.longValue());
				}
				create.u(8, j);
				create.u(9, j);
				// The clamped limit fills the final LIMIT placeholder.
				create.u(10, coerceIn);
				return a.a_2.z(seriesDao.database, new String[]{"playback_positions", "episodes", "series", "profiles", "kids_permissions"}, new SeriesQuery(seriesDao, create, 0));
			}
			case 1: {
				long j = (Long) obj;
				Long l = (Long) obj2;
				long j3 = this.profileId;
				// Any profile other than this one gets an empty result.
				if (j3 != j) {
					return new X4.i_2(0, v4.t_2.i);
				}
				MovieDao movieDao2 = ((ContentRepository) this.database).movieDao;
				int coerceIn2 = u5.l_2.q(this.limit, 1, 100);
				movieDao2.getClass();
				// 'movie:' is six characters, so substr from 7 turns 'movie:15' into 15. There is
				// no GROUP BY here, so rows sort by each playback row's updatedAtMillis, then
				// m.id.
				Y2.x_2 create2 = Y2.x_2.b(10, "SELECT m.* FROM playback_positions p JOIN movies m ON m.id = CAST(substr(p.mediaKey, 7) AS INTEGER) AND p.mediaKey = 'movie:' || m.id WHERE p.profileId = ? AND p.positionMillis > 0 AND (? IS NULL OR m.sourceId = ?) " + " AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND m.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = m.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = m.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = m.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = m.streamId)))))\n" + "     ORDER BY p.updatedAtMillis DESC, m.id DESC LIMIT ?");
				create2.u(1, j3);
				Long l3 = (Long) this.sourceId;
				if (l3 == null) {
					create2.n(2);
				} else {
					create2.u(2, l3.longValue());
				}
				if (l3 == null) {
					create2.n(3);
				} else {
					create2.u(3, l3.longValue());
				}
				create2.u(4, j);
				create2.u(5, j);
				create2.u(6, j);
				if (l == null) {
					create2.n(7);
				} else {
					create2.u(7, l.longValue());
				}
				create2.u(8, j);
				create2.u(9, j);
				create2.u(10, coerceIn2);
				return a.a_2.z(movieDao2.database, new String[]{"playback_positions", "movies", "profiles", "kids_permissions"}, new MovieQueryTask(movieDao2, create2, 0));
			}
			default:
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// Here limit carries change flags; ORing 1 sets the lowest bit before Q.d_2.e0.
				int changed = Q.d_2.e0(this.limit | 1);
				Y.a_2 composableLambda = (Y.a_2) this.sourceId;
				FillModifiers.Duration(this.profileId, (String) this.database, composableLambda, (Q.q_2) composer, changed);
				return Unit.INSTANCE;
		}
	}
}
