package Y2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: androidx.room.SharedSQLiteStatement under its shrunk name: compiles b() once and
 * hands the same statement out while nobody else holds it.
 */
public abstract class z_2 implements database.SharedSqliteStatement {
    private final t_2 roomDatabase;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile sqlite.SqliteStatement shared;

    public z_2(t_2 database) {
        this.roomDatabase = database;
    }

    /** createQuery */
    public abstract String b();

    /** acquire */
    public d3.i_2 a() {
        roomDatabase.a();
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = roomDatabase.compileStatement(b());
            }
            return shared;
        }
        return roomDatabase.compileStatement(b());
    }

    /** release */
    public void c(d3.i_2 statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }

    @Override
    public final sqlite.SqliteStatement acquire() {
        return (sqlite.SqliteStatement) a();
    }

    @Override
    public final void release(sqlite.SqliteStatement statement) {
        c(statement);
    }
}
