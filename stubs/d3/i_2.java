package d3;

/** Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its shrunk name (one compiled SQLite statement). */
public interface i_2 extends java.io.Closeable {
    /** executeUpdateDelete */
    int c();

    /** bindString */
    void e(int index, String value);

    /** bindNull */
    void n(int index);

    /** bindLong */
    void u(int index, long value);

    /** bindLong of a boxed value; null binds NULL. */
    void u(int index, Long value);

    /** bindDouble, value first as the code calls it. */
    void i(Double value, int index);
}
