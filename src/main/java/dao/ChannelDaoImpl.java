/*
 * Reads and writes rows of the channels table through the database given to the constructor. Each
 * read builds a parameterised SELECT, wraps it in a ChannelQuery with a variant number, and passes
 * it to a.a_2.D with a fresh CancellationSignal and the caller's continuation. Writes pass a
 * Callable to a.a_2.E or, for syncChannels, a lambda to Room's withTransaction. The statement
 * fields are built once per instance and read by the Callables that receive this object:
 * ChannelDeleteCall uses channelLookup and StringStatementCall uses reminderFiredUpdate and
 * reminderDelete.
 */
package dao;

import android.os.CancellationSignal;

import app.player.data.db.OpenTvDatabase_Impl;

import statements.ColumnQuery;
import statements.CombinedQuery;
import statements.PairQuery;
import statements.StatementFactory;

public final class ChannelDaoImpl {
    public final OpenTvDatabase_Impl database;
    public final StatementFactory recordingFilePathUpdate;
    public final StatementFactory recordingStartUpdate;
    public final StatementFactory recordingFinishUpdate;
    public final StatementFactory recordingDelete;
    public final StatementFactory recordingInterruptUpdate;
    public final StatementFactory reminderFiredUpdate;
    public final StatementFactory reminderDelete;
    /**
     * Id 0 of SqlStatementProvider, whose SQL sets channels.matchedEpgId for one channel id.
     */
    public final SqlStatementProvider matchedEpgUpdate;
    public final StatementFactory sizeBytesUpdate;
    /**
     * ChannelDeleteCall variant 0 calls this object's r with the whole list from saveChannelBatch.
     */
    public final CombinedQuery channelLookup;

    public ChannelDaoImpl(OpenTvDatabase_Impl database) {
        this.database = database;
        this.recordingFilePathUpdate = new StatementFactory(database, 23);
        this.recordingStartUpdate = new StatementFactory(database, 24);
        this.recordingFinishUpdate = new StatementFactory(database, 25);
        this.recordingDelete = new StatementFactory(database, 26);
        this.recordingInterruptUpdate = new StatementFactory(database, 27);
        this.reminderFiredUpdate = new StatementFactory(database, 28);
        this.reminderDelete = new StatementFactory(database, 29);
        this.matchedEpgUpdate = new SqlStatementProvider(database, 0);
        new SqlStatementProvider(database, 1);
        new StatementFactory(database, 21);
        this.sizeBytesUpdate = new StatementFactory(database, 22);
        this.channelLookup = new CombinedQuery(new ColumnQuery(database, 7), new PairQuery(database, 1));
    }

    public final Object loadAllChannels(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Channel>> continuation) {
        // The first argument of Y2.x_2.b equals the number of ? placeholders in the SQL: 0 here
        // and 7 in getChannel and channelsByGroup.
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM channels");
        CancellationSignal cancellationSignal = new CancellationSignal();
        ChannelQuery channelQuery = new ChannelQuery(this, query, 15);
        return a.a_2.D(this.database, cancellationSignal, channelQuery, continuation);
    }

    public final Object getChannel(long id, Long profileId, Long sourceId, kotlin.coroutines.Continuation<? super app.player.data.model.Channel> continuation) {
        // The WHERE clause passes a row in three cases. The second placeholder is NULL, or the
        // profile is a profiles row with isKids = 0, or it is a kids profile, the channel belongs
        // to the given source, and kids_permissions holds a LIVE row for that profile and source
        // that names the channel's categoryId (CATEGORY) or its streamId (ITEM). Example: kids
        // profile 3 with source 2 sees channel 10 of source 2 only if (3, 2, LIVE, CATEGORY, its
        // categoryId) or (3, 2, LIVE, ITEM, its streamId) exists.
        Y2.x_2 query = Y2.x_2.b(7, "SELECT * FROM channels WHERE id = ? AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND channels.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))\n     ");
        query.u(1, id);
        // The profile id fills every viewer and permission placeholder, the source id only the channel one
        if (profileId == null) {
            query.n(2);
        } else {
            query.u(2, profileId.longValue());
        }
        if (profileId == null) {
            query.n(3);
        } else {
            query.u(3, profileId.longValue());
        }
        if (profileId == null) {
            query.n(4);
        } else {
            query.u(4, profileId.longValue());
        }
        // The channel's source is checked only in the kids branch, so sourceId has no effect when
        // the second placeholder is NULL or the profile is not a kids profile.
        if (sourceId == null) {
            query.n(5);
        } else {
            query.u(5, sourceId.longValue());
        }
        if (profileId == null) {
            query.n(6);
        } else {
            query.u(6, profileId.longValue());
        }
        if (profileId == null) {
            query.n(7);
        } else {
            query.u(7, profileId.longValue());
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        ChannelQuery channelQuery = new ChannelQuery(this, query, 9);
        return a.a_2.D(this.database, cancellationSignal, channelQuery, continuation);
    }

    public final Object channelsByGroup(String groupKey, Long profileId, Long sourceId, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Channel>> continuation) {
        // Uses the same access rule as getChannel. Empty group keys and hidden channels
        // are excluded. Results come highest qualityRank first, then by displayName.
        Y2.x_2 query = Y2.x_2.b(7, "SELECT * FROM channels WHERE groupKey = ? AND groupKey != '' AND hidden = 0  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND channels.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))\n     ORDER BY qualityRank DESC, displayName");
        // groupKey fills placeholder 1; the other six are set exactly as in getChannel because the
        // access clause has the same text.
        query.e(1, groupKey);
        if (profileId == null) {
            query.n(2);
        } else {
            query.u(2, profileId.longValue());
        }
        if (profileId == null) {
            query.n(3);
        } else {
            query.u(3, profileId.longValue());
        }
        if (profileId == null) {
            query.n(4);
        } else {
            query.u(4, profileId.longValue());
        }
        if (sourceId == null) {
            query.n(5);
        } else {
            query.u(5, sourceId.longValue());
        }
        if (profileId == null) {
            query.n(6);
        } else {
            query.u(6, profileId.longValue());
        }
        if (profileId == null) {
            query.n(7);
        } else {
            query.u(7, profileId.longValue());
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        ChannelQuery channelQuery = new ChannelQuery(this, query, 10);
        return a.a_2.D(this.database, cancellationSignal, channelQuery, continuation);
    }

    /** Inserts or updates each channel of the list (by id) in one transaction (ChannelDeleteCall 0). */
    public final Object saveChannelBatch(java.util.List<app.player.data.model.Channel> channels, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The list is stored in ChannelDeleteCall's field named ids, but variant 0 passes it whole
        // to channelLookup.r, so here it holds Channel objects, not ids.
        return a.a_2.E(this.database, new ChannelDeleteCall(this, channels, 0), continuation);
    }

    /**
     * Writes one sync of a source's channels in one transaction: removedIds are deleted, then the
     * source's channels stored group by group (SeriesLoadLambda, g4.SeriesLoader.loadSeriesPage).
     */
    public final Object syncChannels(long sourceId, java.util.List<app.player.data.model.Channel> channels, long now, java.util.List<Long> removedIds, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // withTransaction takes a suspending block, hence the cast to Function1; sourceId,
        // channels, now and removedIds are captured in the lambda.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, (kotlin.jvm.functions.Function1) new SeriesLoadLambda(this, sourceId, channels, now, removedIds), continuation);
    }

    /** FlagUpdateTask 1. */
    public final Object setHidden(boolean hidden, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The two flag setters differ only in the last FlagUpdateTask argument: 1 for hidden and 0
        // for favourite.
        return a.a_2.E(this.database, new FlagUpdateTask(this, hidden, id, 1), continuation);
    }

    /** FlagUpdateTask 0. */
    public final Object setFavourite(boolean favourite, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(this.database, new FlagUpdateTask(this, favourite, id, 0), continuation);
    }

    /** Sets the user's name for a channel; null clears it. */
    public final Object rename(String customName, long id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update("UPDATE channels SET customName = ? WHERE id = ?", new Object[]{customName, id}, continuation);
    }

    public final Object updateSortIndex(int sortIndex, long id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // sortIndex is boxed to Integer, so update binds it through the Number branch as a long.
        return update("UPDATE channels SET sortIndex = ? WHERE id = ?", new Object[]{sortIndex, id}, continuation);
    }

    /** Deletes the channels last seen before cutoff. */
    public final Object deleteOlderThan(long cutoff, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // The comparison is strict: with cutoff 1000, a channel last seen at 999 is deleted and
        // one last seen at 1000 stays. The result is the number of rows deleted.
        return update("DELETE FROM channels WHERE lastSeenMillis < ?", new Object[]{cutoff}, continuation);
    }

    /** Runs one write with bound values (Boolean as 1/0, Number as long, null as NULL, else text) in a transaction; the rows changed. */
    private Object update(String sql, Object[] values, kotlin.coroutines.Continuation continuation) {
        return a.a_2.E(this.database, () -> {
            // The statement is compiled before database.c() is called, so an exception while
            // compiling skips c, o and j entirely.
            d3.i_2 statement = this.database.g().B().d(sql);
            // SQL placeholders count from 1, hence i + 1: values[0] goes to placeholder 1.
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.n(i + 1);
                } else if (value instanceof Boolean) {
                    statement.u(i + 1, ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Number) {
                    statement.u(i + 1, ((Number) value).longValue());
                } else {
                    statement.e(i + 1, value.toString());
                }
            }
            this.database.c();
            // o() is reached only when statement.c() returns. j() in the finally runs after
            // success and after an exception, and the exception then propagates out of a.a_2.E.
            try {
                int changed = statement.c();
                this.database.o();
                return changed;
            } finally {
                this.database.j();
            }
        }, continuation);
    }
}
