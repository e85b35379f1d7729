package dao;

import android.database.Cursor;
import app.player.data.db.OpenTvDatabase_Impl;
import converters.EnumConverters;

/**
 * The kids_permissions DAO: upserts one (DatabaseTask 5) or a list (6) and deletes by all five
 * columns (SqlStatementProvider 7). OpenTvInsertionAdapter kind 1 (plain insert) takes it as owner.
 */
public final class ContentDao {
    public final OpenTvDatabase_Impl database;
    public final EnumConverters converters;
    public final s3.e_2 combinedQuery;
    public final SqlStatementProvider deleteStatement;

    public ContentDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.converters = new EnumConverters(1);
        this.combinedQuery = new s3.e_2(new s3.ColumnQuery(database, 3), new s3.PairQuery(database, 3));
        this.deleteStatement = new SqlStatementProvider(database, 7);
    }

    /** The number of permission rows, emitted now and again after each write to kids_permissions. */
    public kotlinx.coroutines.flow.Flow<Integer> observeCount() {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT COUNT(*) FROM kids_permissions");
        return a.a_2.z(database, new String[]{"kids_permissions"}, () -> {
            Cursor cursor = a.a_2.T(database, query);
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
            }
        });
    }
}
