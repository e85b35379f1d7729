package app.player.data.db;

import android.content.Context;

import dao.CategoryDao;
import dao.ContentDao;
import dao.EpgChannelAliasDao;
import dao.ManagerLoader;
import dao.MovieDao;
import dao.SeriesDao;
import dao.SeriesRuleDao;

/**
 * The app's one database, "opentv.db" (a RoomDatabase). Each DAO getter returns the same DAO on
 * every call; OpenTvDatabase_Impl makes them.
 */
public abstract class OpenTvDatabase extends Y2.t_2 {
    /** The file in the app's database directory. */
    public static final String NAME = "opentv.db";

    /** Opens the app's database (created on first use, with its search-name triggers). */
    public static OpenTvDatabase build(Context context) {
        return new OpenTvDatabase_Impl(context.getApplicationContext(), NAME);
    }

    public abstract CategoryDao categoryDao();

    public abstract MovieDao movieDao();

    public abstract SeriesDao seriesDao();

    /** kids_permissions. */
    public abstract ContentDao kidsPermissionDao();

    /** series_rules (the series recording rules). */
    public abstract SeriesRuleDao recordingScheduleDao();

    /** epg_feeds. */
    public abstract ManagerLoader epgFeedDao();

    public abstract EpgChannelAliasDao epgChannelAliasDao();
}
