package database;

/** Stand-in: androidx.room.RoomSQLiteQuery under a decompiler alias; Y2.x_2 implements it. */
public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {
    void release();
}
