/*
 * Everything is set up in the constructor. Two callbacks are added, then open is called with the
 * name and VERSION. createAllTables lays out the schema with IF NOT EXISTS statements and then
 * seeds profile 1 with INSERT OR IGNORE, so running it again neither fails nor duplicates the row.
 * Each DAO getter is synchronized on the database and fills its volatile field on the first call,
 * so every later call from any thread gets that instance. epgDao shares reminderDao's instance.
 */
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
import dao.StringListBinder;

/**
 * The generated database: the schema of the entities of app.player.data.model (tables, keys,
 * unique indices and foreign keys), the search-name triggers (StringListBinder), foreign keys on
 * at every open, and one DAO per table made on first use.
 */
public final class OpenTvDatabase_Impl extends OpenTvDatabase {
    /**
     * This is handed to open together with the file name.
     */
    public static final int VERSION = 1;

    /** Every table of the schema, in creation order (parents before children). */
    public static final String[] TABLES = {
            "sources", "categories", "channels", "movies", "series", "episodes", "profiles", "kids_permissions",
            "playback_positions", "recordings", "series_rules", "reminders", "epg_feeds", "epg_channels",
            "epg_channel_aliases", "programmes"};

    /**
     * Each field is null until its getter first runs. Because the getters are synchronized, a DAO
     * is constructed at most once per database instance.
     */
    private volatile CategoryDao categoryDao;
    private volatile MovieDao movieDao;
    private volatile SeriesDao seriesDao;
    private volatile ContentDao kidsPermissionDao;
    private volatile SeriesRuleDao seriesRuleDao;
    private volatile ManagerLoader epgFeedDao;
    private volatile EpgChannelAliasDao epgChannelAliasDao;
    private volatile SourceDaoImpl sourceDao;
    private volatile ProfileDao profileDao;
    private volatile ChannelDaoImpl channelDao;
    private volatile EpisodeDaoImpl episodeDao;
    private volatile PlaybackPositionDao playbackPositionDao;
    private volatile RecordingDao recordingDao;
    private volatile ReminderDao reminderDao;
    private volatile ChannelPicker programmeDao;

    /** The database in the named file of the app's database directory, or in memory for a null name. */
    public OpenTvDatabase_Impl(Context context, String name) {
        // Both callbacks are registered before open is called at the end of this constructor.
        addCallback(new StringListBinder());
        addCallback(new Y2.r_2() {
            @Override
            public void c(d3.b_2 database) {
                database.h("PRAGMA foreign_keys = ON");
            }
        });
        // The database is opened during construction, so creating an instance is also what opens
        // the file.
        open(context, name, VERSION);
    }

    /**
     * Uses NAME, the same file that OpenTvDatabase.build opens.
     */
    public OpenTvDatabase_Impl(Context context) {
        this(context, NAME);
    }

    @Override
    protected void createAllTables(d3.b_2 db) {
        // sources is the root of the cascades. Deleting a source removes its categories, channels,
        // movies, series and episodes through sourceId. It also removes every epg_feeds row that
        // names it in providerSourceId, and through those feeds their epg_channels and programmes.
        // username, password, macAddress and epgUrl may be null; the other columns are required.
        db.h("CREATE TABLE IF NOT EXISTS `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `macAddress` TEXT, `epgUrl` TEXT, `userAgent` TEXT NOT NULL, `liveFormat` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `lastCatalogSyncMillis` INTEGER NOT NULL)");
        // Category ids are text and unique only within one source and kind, hence the composite
        // primary key. The same id may exist under two kinds of one source, or in two sources.
        db.h("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `kind`, `id`), FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.h("CREATE INDEX IF NOT EXISTS `index_categories_sourceId` ON `categories` (`sourceId`)");
        // A channel's own key is the autoincrement id. streamId is unique only within its source
        // (see the unique index below). categoryId is plain text with no foreign key to
        // categories. number, logoUrl and the EPG id columns may be null.
        db.h("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `groupKey` TEXT NOT NULL, `qualityRank` INTEGER NOT NULL, `qualityLabel` TEXT NOT NULL, `categoryId` TEXT, `logoUrl` TEXT, `epgChannelId` TEXT, `matchedEpgId` TEXT, `epgOverrideId` TEXT, `tvArchive` INTEGER NOT NULL, `tvArchiveDays` INTEGER NOT NULL, `number` INTEGER, `streamUrl` TEXT NOT NULL, `cmd` TEXT, `favourite` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `customName` TEXT, `lastSeenMillis` INTEGER NOT NULL, `searchName` TEXT, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.h("CREATE INDEX IF NOT EXISTS `index_channels_sourceId` ON `channels` (`sourceId`)");
        // A second row with the same sourceId and streamId breaks this unique index, so the
        // insert's conflict strategy decides whether it fails, is ignored or replaces the old row.
        db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_sourceId_streamId` ON `channels` (`sourceId`, `streamId`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_channels_sourceId_groupKey` ON `channels` (`sourceId`, `groupKey`)");
        // searchName is nullable. Pairing it with sourceId lets a name lookup stay within one
        // source.
        db.h("CREATE INDEX IF NOT EXISTS `index_channels_sourceId_searchName` ON `channels` (`sourceId`, `searchName`)");
        // Movies follow the channels pattern: an autoincrement id, a streamId unique per source
        // (index below) and a nullable searchName. rating, year, plot, durationSeconds and the
        // artwork and credit columns are all nullable.
        db.h("CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `posterUrl` TEXT, `rating` REAL, `year` INTEGER, `plot` TEXT, `durationSeconds` INTEGER, `containerExtension` TEXT, `streamUrl` TEXT NOT NULL, `favourite` INTEGER NOT NULL, `addedMillis` INTEGER NOT NULL, `backdropUrl` TEXT, `cast` TEXT, `genre` TEXT, `tmdbId` TEXT, `director` TEXT, `searchName` TEXT, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.h("CREATE INDEX IF NOT EXISTS `index_movies_sourceId` ON `movies` (`sourceId`)");
        db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_sourceId_streamId` ON `movies` (`sourceId`, `streamId`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_movies_sourceId_searchName` ON `movies` (`sourceId`, `searchName`)");
        // Series use seriesId, not streamId, as their per-source unique text id. Episodes refer to
        // a series by this text id, not by the row's id.
        db.h("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `posterUrl` TEXT, `rating` REAL, `year` INTEGER, `plot` TEXT, `favourite` INTEGER NOT NULL, `addedMillis` INTEGER NOT NULL, `backdropUrl` TEXT, `cast` TEXT, `genre` TEXT, `tmdbId` TEXT, `searchName` TEXT, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.h("CREATE INDEX IF NOT EXISTS `index_series_sourceId` ON `series` (`sourceId`)");
        db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_series_sourceId_seriesId` ON `series` (`sourceId`, `seriesId`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_series_sourceId_searchName` ON `series` (`sourceId`, `searchName`)");
        // Episodes name their series by the text seriesId and have no foreign key to series.
        // Deleting a series row keeps its episodes; they go only when their source is deleted. The
        // (sourceId, seriesId) index below serves listing one series' episodes.
        db.h("CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `durationSeconds` INTEGER, `stillUrl` TEXT, `streamUrl` TEXT NOT NULL, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.h("CREATE INDEX IF NOT EXISTS `index_episodes_sourceId_seriesId` ON `episodes` (`sourceId`, `seriesId`)");
        // episodeId is unique within a source, whatever series the episode belongs to.
        db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_sourceId_episodeId` ON `episodes` (`sourceId`, `episodeId`)");
        // Only kids_permissions references profiles with a foreign key. playback_positions and
        // recordings keep their profileId values when a profile is deleted.
        db.h("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `isKids` INTEGER NOT NULL, `avatarId` TEXT)");
        // All five columns form the key, so each grant is one set entry: inserting the same
        // combination twice is a conflict, not a second row. Rows go with their profile. sourceId
        // has no foreign key, so rows stay when a source is removed.
        db.h("CREATE TABLE IF NOT EXISTS `kids_permissions` (`profileId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `targetType` TEXT NOT NULL, `targetId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `sourceId`, `kind`, `targetType`, `targetId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // There is one row per profile and mediaKey. A later save for the same pair conflicts with
        // the existing row, so the writer's conflict strategy decides whether it replaces it. The
        // table has no foreign keys.
        db.h("CREATE TABLE IF NOT EXISTS `playback_positions` (`profileId` INTEGER NOT NULL, `mediaKey` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaKey`))");
        // A recording keeps its own copies of the channel name, logo, stream URL and user agent.
        // Its channelId, sourceId, seriesRuleId and profileId have no foreign keys, so the row is
        // kept when the channel, source, rule or profile is deleted.
        db.h("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `logoUrl` TEXT, `title` TEXT NOT NULL, `description` TEXT, `filePath` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `scheduledStartMillis` INTEGER NOT NULL, `scheduledEndMillis` INTEGER NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `seriesRuleId` INTEGER, `profileId` INTEGER, `error` TEXT)");
        // Rules refer to the channel only by channelId and keep their own channelName, with no
        // foreign key.
        db.h("CREATE TABLE IF NOT EXISTS `series_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)");
        db.h("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startUtcMillis` INTEGER NOT NULL, `fired` INTEGER NOT NULL)");
        // url and providerSourceId are both nullable. Only a feed that names a source is removed
        // along with that source.
        db.h("CREATE TABLE IF NOT EXISTS `epg_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `providerSourceId` INTEGER, `builtIn` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `lastSyncMillis` INTEGER NOT NULL, `lastResult` TEXT NOT NULL, FOREIGN KEY(`providerSourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.h("CREATE INDEX IF NOT EXISTS `index_epg_feeds_providerSourceId` ON `epg_feeds` (`providerSourceId`)");
        // Only SqlStatementProvider 2 names this table (a delete by feed); its other columns are
        // not in the tree.
        db.h("CREATE TABLE IF NOT EXISTS `epg_channels` (`feedId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `displayName` TEXT, PRIMARY KEY(`feedId`, `epgId`), FOREIGN KEY(`feedId`) REFERENCES `epg_feeds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Aliases have no foreign key to epg_feeds, so they stay when their feed is deleted. The
        // key allows several normalizedKey rows per (feedId, epgId), and the index below fetches
        // all of them.
        db.h("CREATE TABLE IF NOT EXISTS `epg_channel_aliases` (`feedId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `normalizedKey` TEXT NOT NULL, PRIMARY KEY(`feedId`, `epgId`, `normalizedKey`))");
        db.h("CREATE INDEX IF NOT EXISTS `index_epg_channel_aliases_feedId_epgId` ON `epg_channel_aliases` (`feedId`, `epgId`)");
        // Programmes go with their feed. The (epgChannelId, startUtcMillis) index supports
        // scanning one EPG id's programmes in start order. It does not include feedId, so it
        // matches rows from every feed that uses the same EPG id.
        db.h("CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` INTEGER NOT NULL, `epgChannelId` TEXT NOT NULL, `startUtcMillis` INTEGER NOT NULL, `endUtcMillis` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `category` TEXT, `season` INTEGER, `episode` INTEGER, `iconUrl` TEXT, FOREIGN KEY(`feedId`) REFERENCES `epg_feeds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.h("CREATE INDEX IF NOT EXISTS `index_programmes_feedId` ON `programmes` (`feedId`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_programmes_epgChannelId_startUtcMillis` ON `programmes` (`epgChannelId`, `startUtcMillis`)");
        // Profile 1 is the main (adult) profile that the app starts in; it always exists.
        db.h("INSERT OR IGNORE INTO `profiles` (`id`, `name`, `createdAtMillis`, `isKids`, `avatarId`) VALUES (1, 'Default', 0, 0, NULL)");
    }

    /**
     * This is the pattern of every getter down to programmeDao: the first call builds the DAO over
     * this database and stores it, and later calls return the stored one.
     */
    @Override
    public synchronized CategoryDao categoryDao() {
        if (categoryDao == null) {
            categoryDao = new CategoryDao(this);
        }
        return categoryDao;
    }

    @Override
    public synchronized MovieDao movieDao() {
        if (movieDao == null) {
            movieDao = new MovieDao(this);
        }
        return movieDao;
    }

    @Override
    public synchronized SeriesDao seriesDao() {
        if (seriesDao == null) {
            seriesDao = new SeriesDao(this);
        }
        return seriesDao;
    }

    @Override
    public synchronized ContentDao kidsPermissionDao() {
        if (kidsPermissionDao == null) {
            kidsPermissionDao = new ContentDao(this);
        }
        return kidsPermissionDao;
    }

    /**
     * recordingScheduleDao hands out the series_rules DAO, kept in the field seriesRuleDao.
     */
    @Override
    public synchronized SeriesRuleDao recordingScheduleDao() {
        if (seriesRuleDao == null) {
            seriesRuleDao = new SeriesRuleDao(this);
        }
        return seriesRuleDao;
    }

    /**
     * The epg_feeds DAO is a ManagerLoader.
     */
    @Override
    public synchronized ManagerLoader epgFeedDao() {
        if (epgFeedDao == null) {
            epgFeedDao = new ManagerLoader(this);
        }
        return epgFeedDao;
    }

    @Override
    public synchronized EpgChannelAliasDao epgChannelAliasDao() {
        if (epgChannelAliasDao == null) {
            epgChannelAliasDao = new EpgChannelAliasDao(this);
        }
        return epgChannelAliasDao;
    }

    @Override
    public synchronized SourceDaoImpl sourceDao() {
        if (sourceDao == null) {
            sourceDao = new SourceDaoImpl(this);
        }
        return sourceDao;
    }

    @Override
    public synchronized ProfileDao profileDao() {
        if (profileDao == null) {
            profileDao = new ProfileDao(this);
        }
        return profileDao;
    }

    @Override
    public synchronized ChannelDaoImpl channelDao() {
        if (channelDao == null) {
            channelDao = new ChannelDaoImpl(this);
        }
        return channelDao;
    }

    @Override
    public synchronized EpisodeDaoImpl episodeDao() {
        if (episodeDao == null) {
            episodeDao = new EpisodeDaoImpl(this);
        }
        return episodeDao;
    }

    @Override
    public synchronized PlaybackPositionDao playbackPositionDao() {
        if (playbackPositionDao == null) {
            playbackPositionDao = new PlaybackPositionDao(this);
        }
        return playbackPositionDao;
    }

    @Override
    public synchronized RecordingDao recordingDao() {
        if (recordingDao == null) {
            recordingDao = new RecordingDao(this);
        }
        return recordingDao;
    }

    @Override
    public synchronized ReminderDao reminderDao() {
        if (reminderDao == null) {
            reminderDao = new ReminderDao(this);
        }
        return reminderDao;
    }

    /**
     * The programmes DAO is a ChannelPicker built over this database.
     */
    @Override
    public synchronized ChannelPicker programmeDao() {
        if (programmeDao == null) {
            programmeDao = new ChannelPicker(this);
        }
        return programmeDao;
    }

    /**
     * This method is not synchronized itself, but it only delegates to the synchronized
     * reminderDao. Both getters therefore hand back the same ReminderDao instance.
     */
    @Override
    public ReminderDao epgDao() {
        return reminderDao();
    }
}
