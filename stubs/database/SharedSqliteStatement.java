package database;

/** Stand-in: androidx.room.SharedSQLiteStatement under its real member names; Y2.z_2 implements it. */
public interface SharedSqliteStatement {
    sqlite.SqliteStatement acquire();

    void release(sqlite.SqliteStatement statement);
}
