package db;

/** Stand-in: androidx.room.RoomSQLiteQuery under a decompiler alias; a Y2.x_2. */
public class SqlQuery extends Y2.x_2 {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
