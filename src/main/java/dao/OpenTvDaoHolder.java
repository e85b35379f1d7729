package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import converters.EnumConverters;

/**
 * Creates each shared statement provider once per database, so the callables that use them share
 * the same providers.
 */
public final class OpenTvDaoHolder {
    public final EnumConverters cache;
    public final SqlStatementProvider clearAllStatement;
    public final SqlStatementProvider clearStatement;
    public final OpenTvDatabase_Impl database;
    public final SqlStatementProvider deleteStatement;
    public final OpenTvInsertionAdapter insertionAdapter;
    public final SqlStatementProvider setStatusStatement;
    public final SqlStatementProvider updateRecordingStatement;
    public final SqlStatementProvider updateSyncStatement;
    public final SqlStatementProvider upsertStatement;

    public OpenTvDaoHolder(OpenTvDatabase_Impl openTvDatabase) {
        this.database = openTvDatabase;
        this.cache = new EnumConverters(16);
        // With kind 2, the adapter inserts into the recordings table with INSERT OR ABORT.
        this.insertionAdapter = new OpenTvInsertionAdapter(this, this.database, 2);
        new SourceDeleteAdapter(this, this.database, 2);
        this.clearStatement = new SqlStatementProvider(this.database, 21);
        this.setStatusStatement = new SqlStatementProvider(this.database, 22);
        this.deleteStatement = new SqlStatementProvider(this.database, 23);
        this.updateSyncStatement = new SqlStatementProvider(this.database, 24);
        this.updateRecordingStatement = new SqlStatementProvider(this.database, 25);
        this.upsertStatement = new SqlStatementProvider(this.database, 26);
        this.clearAllStatement = new SqlStatementProvider(this.database, 27);
    }
}
