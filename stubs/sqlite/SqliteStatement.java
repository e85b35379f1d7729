package sqlite;

/** Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its real member names; the same statements as d3.i_2. */
public interface SqliteStatement extends d3.i_2 {
    default void bindLong(int index, long value) {
        u(index, value);
    }

    default void bindNull(int index) {
        n(index);
    }

    default void bindString(int index, String value) {
        e(index, value);
    }

    default int executeUpdateDelete() {
        return c();
    }

    long executeInsert();
}
