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
}
