package app.player.data.db;

import android.content.Context;

import dao.CategoryDao;
import dao.ChannelDaoImpl;
import dao.ChannelPicker;
import dao.EpisodeDaoImpl;
import dao.PlaybackPositionDao;
import dao.ProfileDao;
import dao.RecordingDao;
import dao.ReminderDao;
import dao.SourceDaoImpl;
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

    public abstract SourceDaoImpl sourceDao();

    public abstract ProfileDao profileDao();

    public abstract ChannelDaoImpl channelDao();

    public abstract EpisodeDaoImpl episodeDao();

    public abstract PlaybackPositionDao playbackPositionDao();

    /** recordings (OpenTvDaoHolder). */
    public abstract RecordingDao recordingDao();

    /** reminders (SubtitleTrack kind 0). */
    public abstract ReminderDao reminderDao();

    /** programmes (ChannelPicker built with the database). */
    public abstract ChannelPicker programmeDao();

    /** The EPG repository's DAO (provider 10): the reminders DAO. */
    public abstract ReminderDao epgDao();
}
