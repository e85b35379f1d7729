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

    /** Every stored alias, by feed (DatabaseTask 2; suspend). */
    public Object getAll(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.EpgChannelAlias>> continuation) {
        return a.a_2.D(this.database, null, new DatabaseTask(this, 2, Y2.x_2.b(0, "SELECT * FROM epg_channel_aliases ORDER BY feedId")), continuation);
    }

    /** Replaces one feed's aliases: deletes the feed's rows, then upserts the list (DatabaseTask 1), in one transaction (suspend). */
    public Object replaceForFeed(long feedId, java.util.List<app.player.data.model.EpgChannelAlias> aliases, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return SqlWrites.inTransaction(this.database, () -> {
            SqlWrites.run(this.database, "DELETE FROM epg_channel_aliases WHERE feedId = ?", feedId);
            return new DatabaseTask(this, 1, aliases).call();
        }, continuation);
    }
}
