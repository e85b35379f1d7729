package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import converters.EnumConverters;

/**
 * The categories DAO: upserts (DatabaseTask 0) and reads (CategoryQuery). OpenTvInsertionAdapter
 * kind 0 (plain insert) takes it as owner.
 */
public final class CategoryDao {
    public final OpenTvDatabase_Impl database;
    public final EnumConverters converters;
    public final s3.e_2 combinedQuery;

    public CategoryDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.converters = new EnumConverters(0);
        this.combinedQuery = new s3.e_2(new s3.ColumnQuery(database, 0), new s3.PairQuery(database, 0));
    }

    /** Inserts or updates each category (by sourceId, kind, id) in one transaction (DatabaseTask 0; suspend). */
    public Object upsert(java.util.List<app.player.data.model.Category> categories, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(database, new DatabaseTask(this, 0, categories), continuation);
    }

    /** Removes the categories of sources that no longer exist (categories carry no time); rows deleted (suspend). */
    public final Object deleteOlderThan(long cutoff, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return SqlWrites.inTransaction(this.database, () -> SqlWrites.run(this.database, "DELETE FROM categories WHERE sourceId NOT IN (SELECT id FROM sources)"), continuation);
    }
}
