package Y2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: androidx.room.RoomDatabase under its shrunk name, running on Android's own SQLite.
 *
 * A subclass (the generated database) calls open(context, name, version) once, overrides
 * createAllTables (and migrate when the version grows), and may addCallback(r_2) before the file
 * is first used; the file opens lazily, on the first statement or query. Transactions: c/o/j
 * (beginTransaction, setTransactionSuccessful, endTransaction). When the outermost transaction
 * ends, getInvalidationTracker() tells its observers which watched tables were written.
 */
public abstract class t_2 implements database.Database {
    private final List<r_2> callbacks = new CopyOnWriteArrayList<>();
    private final androidx.room.InvalidationTracker invalidationTracker = new androidx.room.InvalidationTracker(this);
    private final OpenHelper helper = new OpenHelper();
    private volatile SQLiteOpenHelper openHelper;
    private volatile boolean allowMainThreadQueries;
    private volatile boolean opened;

    protected t_2() {
    }

    /** Creates every table, index and trigger of a new database file (before callbacks' onCreate). */
    protected void createAllTables(d3.b_2 database) {
    }

    /** Brings an older file up to newVersion; without an override it fails, as Room does without a migration. */
    protected void migrate(d3.b_2 database, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    /** Registers a callback: a (onCreate) after createAllTables, c (onOpen) on every open. */
    public final t_2 addCallback(r_2 callback) {
        callbacks.add(callback);
        return this;
    }

    /** Lets the calling code use the database on the main thread (Room's builder option). */
    public final t_2 allowMainThreadQueries() {
        allowMainThreadQueries = true;
        return this;
    }

    /** Sets the file: name in the app's database directory, or null for an in-memory database. */
    public final synchronized void open(Context context, String name, int version) {
        if (openHelper != null) {
            throw new IllegalStateException("database already opened");
        }
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                d3.b_2 database = new d3.b_2(db);
                createAllTables(database);
                for (r_2 callback : callbacks) {
                    callback.a(database);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new d3.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                d3.b_2 database = new d3.b_2(db);
                for (r_2 callback : callbacks) {
                    callback.c(database);
                }
            }
        };
    }

    /** Whether the file has been opened (it opens on first use). */
    public final boolean isOpen() {
        return opened;
    }

    /** The Android database, opened (and created) on first use. */
    public final SQLiteDatabase getSQLiteDatabase() {
        SQLiteOpenHelper current = openHelper;
        if (current == null) {
            throw new IllegalStateException("open(context, name, version) was not called");
        }
        SQLiteDatabase database = current.getWritableDatabase();
        opened = true;
        return database;
    }

    public void close() {
        SQLiteOpenHelper current = openHelper;
        if (current != null) {
            current.close();
            opened = false;
        }
    }

    public final androidx.room.InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** getOpenHelper */
    public final OpenHelper g() {
        return helper;
    }

    /** Stand-in: SupportSQLiteOpenHelper; B() = getWritableDatabase. */
    public final class OpenHelper {
        public d3.b_2 B() {
            return new d3.b_2(getSQLiteDatabase());
        }
    }

    /** assertNotMainThread */
    public final void a() {
        if (allowMainThreadQueries) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** assertNotSuspendingTransaction: suspending transactions here own their thread, so there is nothing to check. */
    public final void b() {
    }

    /** beginTransaction */
    public final void c() {
        a();
        getSQLiteDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void o() {
        getSQLiteDatabase().setTransactionSuccessful();
    }

    /** endTransaction; the outermost one reports written tables to the invalidation tracker. */
    public final void j() {
        SQLiteDatabase database = getSQLiteDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            invalidationTracker.refreshVersionsSync();
        }
    }

    @Override
    public final void beginTransaction() {
        c();
    }

    @Override
    public final void setTransactionSuccessful() {
        o();
    }

    @Override
    public final void endTransaction() {
        j();
    }

    /** Whether this thread is inside a transaction. */
    public final boolean inTransaction() {
        return getSQLiteDatabase().inTransaction();
    }

    public final sqlite.SqliteStatement compileStatement(String sql) {
        a();
        b();
        return g().B().d(sql);
    }

    /** Runs a query with its bound arguments (DBUtil.query without copying). */
    public final Cursor query(androidx.sqlite.db.SupportSQLiteQuery query, CancellationSignal signal) {
        a();
        b();
        x_2 roomQuery = (x_2) query;
        return getSQLiteDatabase().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            roomQuery.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), null, null, signal);
    }
}
