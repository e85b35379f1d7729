package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/** The epg_channel_aliases DAO: upserts a list (DatabaseTask 1) and reads a list (DatabaseTask 2). */
public final class EpgChannelAliasDao {
    public final OpenTvDatabase_Impl database;
    public final s3.e_2 upsertAdapter;

    public EpgChannelAliasDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.upsertAdapter = new s3.e_2(new s3.ColumnQuery(database, 1), new s3.PairQuery(database, 2));
    }
}
