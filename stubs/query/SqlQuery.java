package query;

/** Stand-in: androidx.room.RoomSQLiteQuery under a decompiler alias; Y2.x_2 implements it. */
public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {
    static SqlQuery acquire(int argCount, String sql) {
        return Y2.x_2.b(argCount, sql);
    }

    void bindLong(int index, long value);

    void bindLong(int index, Long value);

    void bindNull(int index);

    void release();
}
