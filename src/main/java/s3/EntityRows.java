/*
 * Generates the INSERT and UPDATE statements for each entity table and binds an entity's fields
 * into them by position. columns, bind, primaryKey and bindKey must list fields in the same order,
 * because placeholders are numbered. insertSql and updateSql lay out the question marks from
 * columns and primaryKey, bind fills them from index 1 and returns the next index, and bindKey
 * continues from that index for an update's WHERE. Tables keyed by a single id pass that id
 * through nullif, so an id of 0 asks for a generated one.
 */
package s3;

import app.player.data.model.Category;
import app.player.data.model.Channel;
import app.player.data.model.EpgChannelAlias;
import app.player.data.model.EpgFeed;
import app.player.data.model.Episode;
import app.player.data.model.KidsPermission;
import app.player.data.model.Movie;
import app.player.data.model.PlaybackPosition;
import app.player.data.model.Profile;
import app.player.data.model.Programme;
import app.player.data.model.Reminder;
import app.player.data.model.Series;
import app.player.data.model.SeriesRule;

/**
 * The column lists and row binders that the generated insertion and update adapters share: every
 * column of an entity in its declaration order, and its primary key.
 */
public final class EntityRows {
    private EntityRows() {
    }

    /** The table's columns in entity order. */
    public static String[] columns(String table) {
        // Each array's order is the placeholder order, so it must match the same table's case in
        // bind one for one; adding a column means changing both. Unknown tables throw
        // IllegalArgumentException.
        switch (table) {
            case "categories":
                return new String[]{"id", "sourceId", "name", "kind", "sortIndex"};
            case "channels":
                return new String[]{"id", "sourceId", "streamId", "name", "displayName", "groupKey", "qualityRank", "qualityLabel", "categoryId", "logoUrl", "epgChannelId", "matchedEpgId", "epgOverrideId", "tvArchive", "tvArchiveDays", "number", "streamUrl", "cmd", "favourite", "hidden", "sortIndex", "customName", "lastSeenMillis", "searchName"};
            case "epg_channel_aliases":
                return new String[]{"feedId", "epgId", "displayName", "normalizedKey"};
            case "epg_feeds":
                return new String[]{"id", "name", "url", "providerSourceId", "builtIn", "enabled", "lastSyncMillis", "lastResult"};
            case "episodes":
                return new String[]{"id", "sourceId", "seriesId", "episodeId", "season", "episodeNumber", "title", "plot", "durationSeconds", "stillUrl", "streamUrl"};
            case "kids_permissions":
                return new String[]{"profileId", "sourceId", "kind", "targetType", "targetId"};
            case "movies":
                return new String[]{"id", "sourceId", "streamId", "name", "categoryId", "posterUrl", "rating", "year", "plot", "durationSeconds", "containerExtension", "streamUrl", "favourite", "addedMillis", "backdropUrl", "cast", "genre", "tmdbId", "director", "searchName"};
            case "playback_positions":
                return new String[]{"profileId", "mediaKey", "positionMillis", "durationMillis", "updatedAtMillis"};
            case "profiles":
                return new String[]{"id", "name", "createdAtMillis", "isKids", "avatarId"};
            case "programmes":
                return new String[]{"id", "feedId", "epgChannelId", "startUtcMillis", "endUtcMillis", "title", "description", "category", "season", "episode", "iconUrl"};
            case "reminders":
                return new String[]{"id", "channelId", "channelName", "title", "startUtcMillis", "fired"};
            case "series":
                return new String[]{"id", "sourceId", "seriesId", "name", "categoryId", "posterUrl", "rating", "year", "plot", "favourite", "addedMillis", "backdropUrl", "cast", "genre", "tmdbId", "searchName"};
            case "series_rules":
                return new String[]{"id", "channelId", "channelName", "titleKey", "title", "createdAtMillis", "enabled"};
            default:
                throw new IllegalArgumentException("no entity table " + table);
        }
    }

    /** The table's primary key columns. */
    public static String[] primaryKey(String table) {
        // Four tables have composite keys, and every other name, unknown ones included, yields id.
        // Each composite order matches the order bindKey binds it in: categories binds sourceId,
        // kind, then id.
        switch (table) {
            case "categories":
                return new String[]{"sourceId", "kind", "id"};
            case "epg_channel_aliases":
                return new String[]{"feedId", "epgId", "normalizedKey"};
            case "kids_permissions":
                return new String[]{"profileId", "sourceId", "kind", "targetType", "targetId"};
            case "playback_positions":
                return new String[]{"profileId", "mediaKey"};
            default:
                return new String[]{"id"};
        }
    }

    /** Whether the table's id is generated (an id of 0 is then written as NULL). */
    public static boolean autoId(String table) {
        // True for every table keyed by id alone, and each such table lists id first in columns.
        // reminders gives true; playback_positions, with two key columns, gives false.
        return primaryKey(table).length == 1;
    }

    /** INSERT [OR conflict] INTO table (columns) VALUES (...), with nullif(?, 0) for a generated id. */
    public static String insertSql(String conflict, String table) {
        String[] columns = columns(table);
        StringBuilder sql = new StringBuilder("INSERT ");
        // A null conflict gives a plain INSERT; REPLACE, for example, gives INSERT OR REPLACE.
        if (conflict != null) {
            sql.append("OR ").append(conflict).append(' ');
        }
        sql.append("INTO `").append(table).append("` (");
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            // Commas go before every entry but the first in both lists, so the placeholder count
            // equals the column count.
            if (i > 0) {
                sql.append(',');
                values.append(',');
            }
            sql.append('`').append(columns[i]).append('`');
            // Only the first placeholder of a generated-id table is wrapped. SQLite's nullif
            // returns NULL for a bound 0, so the row gets a new id, while any other id is stored
            // as given. For reminders this gives VALUES (nullif(?, 0),?,?,?,?,?).
            values.append(i == 0 && autoId(table) ? "nullif(?, 0)" : "?");
        }
        return sql.append(") VALUES (").append(values).append(')').toString();
    }

    /** UPDATE OR ABORT table SET every column WHERE the primary key matches. */
    public static String updateSql(String table) {
        // The statement holds the column placeholders plus the key placeholders. reminders has six
        // SET values at 1 to 6 and its id at 7, which is the index bind returns.
        String[] columns = columns(table);
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `").append(table).append("` SET ");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(',');
            }
            sql.append('`').append(columns[i]).append("` = ?");
        }
        sql.append(" WHERE ");
        String[] key = primaryKey(table);
        // Composite keys are joined with AND, so playback_positions gives WHERE `profileId` = ?
        // AND `mediaKey` = ?.
        for (int i = 0; i < key.length; i++) {
            if (i > 0) {
                sql.append(" AND ");
            }
            sql.append('`').append(key[i]).append("` = ?");
        }
        return sql.toString();
    }

    /** Binds every column of the entity from index 1; returns the next free index. */
    public static int bind(String table, d3.i_2 st, Object entity) {
        // Each case binds in exactly the order of the same table's columns; the returned index is
        // one past the last value, such as 7 for reminders.
        Binder b = new Binder(st);
        switch (table) {
            case "categories": {
                Category e = (Category) entity;
                // Category ids are bound as text and kind by its enum name, the same forms bindKey
                // uses in the WHERE.
                b.s(e.getId()).l(e.getSourceId()).s(e.getName()).s(e.getKind().name()).l(e.getSortIndex());
                break;
            }
            case "channels": {
                Channel e = (Channel) entity;
                // Booleans go in as 1 or 0; number goes through i, so a null number reaches the
                // statement as a null Long.
                b.l(e.getId()).l(e.getSourceId()).s(e.getStreamId()).s(e.getName()).s(e.getDisplayName()).s(e.getGroupKey())
                        .l(e.getQualityRank()).s(e.getQualityLabel()).s(e.getCategoryId()).s(e.getLogoUrl()).s(e.getEpgChannelId())
                        .s(e.getMatchedEpgId()).s(e.getEpgOverrideId()).z(e.getTvArchive()).l(e.getTvArchiveDays()).i(e.getNumber())
                        .s(e.getStreamUrl()).s(e.getCmd()).z(e.getFavourite()).z(e.getHidden()).l(e.getSortIndex()).s(e.getCustomName())
                        .l(e.getLastSeenMillis()).s(e.getSearchName());
                break;
            }
            case "epg_channel_aliases": {
                EpgChannelAlias e = (EpgChannelAlias) entity;
                b.l(e.getFeedId()).s(e.getEpgId()).s(e.getDisplayName()).s(e.getNormalizedKey());
                break;
            }
            case "epg_feeds": {
                EpgFeed e = (EpgFeed) entity;
                // providerSourceId is a nullable Long and goes through lo without conversion.
                b.l(e.getId()).s(e.getName()).s(e.getUrl()).lo(e.getProviderSourceId()).z(e.getBuiltIn()).z(e.getEnabled())
                        .l(e.getLastSyncMillis()).s(e.getLastResult());
                break;
            }
            case "episodes": {
                Episode e = (Episode) entity;
                b.l(e.getId()).l(e.getSourceId()).s(e.getSeriesId()).s(e.getEpisodeId()).l(e.getSeason()).l(e.getEpisodeNumber())
                        .s(e.getTitle()).s(e.getPlot()).i(e.getDurationSeconds()).s(e.getStillUrl()).s(e.getStreamUrl());
                break;
            }
            case "kids_permissions": {
                KidsPermission e = (KidsPermission) entity;
                b.l(e.getProfileId()).l(e.getSourceId()).s(e.getKind().name()).s(e.getTargetType()).s(e.getTargetId());
                break;
            }
            case "movies": {
                Movie e = (Movie) entity;
                // rating goes through d, while year and durationSeconds may be null Integers
                // widened by i.
                b.l(e.getId()).l(e.getSourceId()).s(e.getStreamId()).s(e.getName()).s(e.getCategoryId()).s(e.getPosterUrl())
                        .d(e.getRating()).i(e.getYear()).s(e.getPlot()).i(e.getDurationSeconds()).s(e.getContainerExtension())
                        .s(e.getStreamUrl()).z(e.getFavourite()).l(e.getAddedMillis()).s(e.getBackdropUrl()).s(e.getCast())
                        .s(e.getGenre()).s(e.getTmdbId()).s(e.getDirector()).s(e.getSearchName());
                break;
            }
            case "playback_positions": {
                PlaybackPosition e = (PlaybackPosition) entity;
                b.l(e.getProfileId()).s(e.getMediaKey()).l(e.getPositionMillis()).l(e.getDurationMillis()).l(e.getUpdatedAtMillis());
                break;
            }
            case "profiles": {
                Profile e = (Profile) entity;
                b.l(e.getId()).s(e.getName()).l(e.getCreatedAtMillis()).z(e.isKids()).s(e.getAvatarId());
                break;
            }
            case "programmes": {
                Programme e = (Programme) entity;
                b.l(e.getId()).l(e.getFeedId()).s(e.getEpgChannelId()).l(e.getStartUtcMillis()).l(e.getEndUtcMillis()).s(e.getTitle())
                        .s(e.getDescription()).s(e.getCategory()).i(e.getSeason()).i(e.getEpisode()).s(e.getIconUrl());
                break;
            }
            case "reminders": {
                Reminder e = (Reminder) entity;
                b.l(e.getId()).l(e.getChannelId()).s(e.getChannelName()).s(e.getTitle()).l(e.getStartUtcMillis()).z(e.getFired());
                break;
            }
            case "series": {
                Series e = (Series) entity;
                b.l(e.getId()).l(e.getSourceId()).s(e.getSeriesId()).s(e.getName()).s(e.getCategoryId()).s(e.getPosterUrl())
                        .d(e.getRating()).i(e.getYear()).s(e.getPlot()).z(e.getFavourite()).l(e.getAddedMillis()).s(e.getBackdropUrl())
                        .s(e.getCast()).s(e.getGenre()).s(e.getTmdbId()).s(e.getSearchName());
                break;
            }
            case "series_rules": {
                SeriesRule e = (SeriesRule) entity;
                b.l(e.getId()).l(e.getChannelId()).s(e.getChannelName()).s(e.getTitleKey()).s(e.getTitle()).l(e.getCreatedAtMillis())
                        .z(e.getEnabled());
                break;
            }
            default:
                // Unknown table names throw, as in columns.
                throw new IllegalArgumentException("no entity table " + table);
        }
        return b.index;
    }

    /** Binds the primary key of the entity from index start (the WHERE part of an update). */
    public static void bindKey(String table, d3.i_2 st, Object entity, int start) {
        // start must be the index bind returned, so the key values land after the SET
        // placeholders.
        Binder b = new Binder(st);
        b.index = start;
        switch (table) {
            case "categories": {
                Category e = (Category) entity;
                // Uses the same order as primaryKey for categories: sourceId, kind name, then the
                // text id.
                b.l(e.getSourceId()).s(e.getKind().name()).s(e.getId());
                break;
            }
            case "epg_channel_aliases": {
                EpgChannelAlias e = (EpgChannelAlias) entity;
                b.l(e.getFeedId()).s(e.getEpgId()).s(e.getNormalizedKey());
                break;
            }
            case "kids_permissions": {
                KidsPermission e = (KidsPermission) entity;
                b.l(e.getProfileId()).l(e.getSourceId()).s(e.getKind().name()).s(e.getTargetType()).s(e.getTargetId());
                break;
            }
            case "playback_positions": {
                PlaybackPosition e = (PlaybackPosition) entity;
                b.l(e.getProfileId()).s(e.getMediaKey());
                break;
            }
            // The entity's class, not the table name, picks the id getter here.
            default:
                // Every other entity is keyed by its generated id.
                b.l(id(entity));
                break;
        }
    }

    /** The generated id of an entity keyed by id. */
    public static long id(Object entity) {
        // Nine id-keyed types are checked in turn. The composite-key types are absent because
        // bindKey binds their keys itself, and any other object throws.
        if (entity instanceof Channel) return ((Channel) entity).getId();
        if (entity instanceof EpgFeed) return ((EpgFeed) entity).getId();
        if (entity instanceof Episode) return ((Episode) entity).getId();
        if (entity instanceof Movie) return ((Movie) entity).getId();
        if (entity instanceof Profile) return ((Profile) entity).getId();
        if (entity instanceof Programme) return ((Programme) entity).getId();
        if (entity instanceof Reminder) return ((Reminder) entity).getId();
        if (entity instanceof Series) return ((Series) entity).getId();
        if (entity instanceof SeriesRule) return ((SeriesRule) entity).getId();
        throw new IllegalArgumentException("no id of " + entity);
    }

    /**
     * Each call binds at the current index and advances it by one, so a chain of calls fills
     * consecutive placeholders starting at 1.
     */
    private static final class Binder {
        final d3.i_2 statement;
        int index = 1;

        Binder(d3.i_2 statement) {
            this.statement = statement;
        }

        /**
         * A null string goes through n and any other through e; the index advances either way,
         * keeping later values aligned.
         */
        Binder s(String value) {
            if (value == null) {
                statement.n(index++);
            } else {
                statement.e(index++, value);
            }
            return this;
        }

        Binder l(long value) {
            statement.u(index++, value);
            return this;
        }

        /**
         * Unlike l, takes a Long that may be null and passes it to u unchanged.
         */
        Binder lo(Long value) {
            statement.u(index++, value);
            return this;
        }

        /**
         * Widens an Integer to Long for u; null stays null.
         */
        Binder i(Integer value) {
            statement.u(index++, value == null ? null : Long.valueOf(value.longValue()));
            return this;
        }

        /**
         * The only binder that passes the value before the index; a null Double reaches i as it
         * is.
         */
        Binder d(Double value) {
            statement.i(value, index++);
            return this;
        }

        /**
         * Stores a boolean as 1 or 0.
         */
        Binder z(boolean value) {
            statement.u(index++, value ? 1L : 0L);
            return this;
        }
    }
}
