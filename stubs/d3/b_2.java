package d3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/** Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name; wraps Android's SQLiteDatabase. */
public class b_2 {
    private final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** The Android database underneath. */
    public final SQLiteDatabase getDatabase() {
        return database;
    }

    /** execSQL */
    public final void h(String sql) {
        database.execSQL(sql);
    }

    /** compileStatement */
    public final sqlite.SqliteStatement d(String sql) {
        return new Statement(database.compileStatement(sql));
    }

    /** A compiled SQLiteStatement seen as SupportSQLiteStatement (both d3.i_2 and sqlite.SqliteStatement). */
    static final class Statement implements sqlite.SqliteStatement {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public int c() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public void e(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void n(int index) {
            statement.bindNull(index);
        }

        @Override
        public void u(int index, long value) {
            statement.bindLong(index, value);
        }

        /**
         * Boxed overload: null binds NULL; the androidx statement has only bindLong(int, long).
         */
        @Override
        public void u(int index, Long value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, value);
            }
        }

        /**
         * Value comes before index here; androidx bindDouble takes (int, double) and accepts no
         * null.
         */
        @Override
        public void i(Double value, int index) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindDouble(index, value);
            }
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
