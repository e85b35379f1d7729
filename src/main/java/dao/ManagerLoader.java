package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/**
 * The epg_feeds DAO: inserts a feed and returns its id (DatabaseTask 3), sets enabled
 * (FlagTimeUpdate 0), records a sync result (RecordingUpdate 0), reads feeds (EpgFeedQuery).
 */
public final class ManagerLoader {
    public final OpenTvDatabase_Impl database;
    public final s3.b_2 columnQuery;
    public final SqlStatementProvider channelDeleteStatement;
    public final SqlStatementProvider statementProvider;
    public final SqlStatementProvider syncResultStatement;
    public final SqlStatementProvider deleteStatement;

    public ManagerLoader(OpenTvDatabase_Impl database) {
        this.database = database;
        this.columnQuery = new s3.ColumnQuery(database, 2);
        this.channelDeleteStatement = new SqlStatementProvider(database, 2);
        this.statementProvider = new SqlStatementProvider(database, 3);
        this.syncResultStatement = new SqlStatementProvider(database, 4);
        this.deleteStatement = new SqlStatementProvider(database, 5);
    }

    /** Every feed, by id (suspend). */
    public Object getAllFeeds(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.EpgFeed>> continuation) {
        return a.a_2.D(this.database, null, new EpgFeedQuery(this, Y2.x_2.b(0, "SELECT * FROM epg_feeds ORDER BY id"), 1), continuation);
    }

    /** Inserts a feed and returns its id (DatabaseTask 3; suspend). */
    public Object insertFeed(app.player.data.model.EpgFeed feed, kotlin.coroutines.Continuation<? super Long> continuation) {
        return a.a_2.E(this.database, new DatabaseTask(this, 3, feed), continuation);
    }

    /** Turns a feed on or off (FlagTimeUpdate 0; suspend). */
    public Object setEnabled(boolean enabled, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(this.database, new FlagTimeUpdate(this, enabled, id, 0), continuation);
    }

    /** Records a feed's last sync time and result (RecordingUpdate 0; suspend). */
    public Object setSyncResult(long lastSyncMillis, String lastResult, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(this.database, new RecordingUpdate(this, lastSyncMillis, lastResult, id), continuation);
    }
}
