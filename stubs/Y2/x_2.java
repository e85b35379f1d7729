package Y2;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in: androidx.room.RoomSQLiteQuery under its shrunk name. Holds the SQL and its bound
 * arguments (1-based) until the query runs; also every SqlQuery alias, so values pass between files.
 */
public class x_2 implements query.SqlQuery, sql.SqlQuery, database.SqlQuery {
    private final String sql;
    private final int argCount;
    private final Object[] args;

    protected x_2(int argCount, String sql) {
        this.argCount = argCount;
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /** acquire */
    public static x_2 b(int argCount, String sql) {
        return new x_2(argCount, sql);
    }

    /** release: there is no pool, so nothing to give back. */
    public void d() {
    }

    /** bindString */
    public final void e(int index, String value) {
        args[index] = value;
    }

    /** bindNull */
    public final void n(int index) {
        args[index] = null;
    }

    /** bindLong */
    public final void u(int index, long value) {
        args[index] = value;
    }

    /** bindLong of a boxed value; null binds NULL. */
    public final void u(int index, Long value) {
        args[index] = value;
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final int getArgCount() {
        return argCount;
    }

    @Override
    public final void bindLong(int index, long value) {
        u(index, value);
    }

    @Override
    public final void bindLong(int index, Long value) {
        u(index, value);
    }

    @Override
    public final void bindNull(int index) {
        n(index);
    }

    @Override
    public final void release() {
        d();
    }

    /** Binds the held arguments to an Android program (a SQLiteQuery about to run). */
    public final void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            Object value = args[index];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
