package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: androidx.room.InvalidationTracker. As in Room, each watched table gets temporary
 * triggers that mark it in room_table_modification_log; refreshVersionsSync (run when the
 * outermost transaction ends) reads and clears the marks and tells the observers.
 */
public final class InvalidationTracker {
    /** Told which of its tables were written. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private final Y2.t_2 database;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<Integer, String> tableNames = new HashMap<>();
    private final Set<Integer> installed = new HashSet<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private SQLiteDatabase installedOn;

    public InvalidationTracker(Y2.t_2 database) {
        this.database = database;
    }

    /** Watches the observer's tables (opening the database to add their triggers). */
    public void addObserver(Observer observer) {
        synchronized (this) {
            // Names are used as given, with no view resolved to its underlying tables as Room
            // does.
            for (String table : observer.tables) {
                String key = table.toLowerCase(Locale.US);
                // Any table name is taken and numbered here; the real tracker knows its tables
                // from its constructor and throws IllegalArgumentException for an unknown one.
                if (!tableIds.containsKey(key)) {
                    int id = tableIds.size();
                    tableIds.put(key, id);
                    tableNames.put(id, table);
                }
            }
            syncTriggers();
        }
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        // Triggers stay installed here; the real tracker drops a table's triggers once no observer
        // watches it.
        observers.remove(observer);
    }

    private void syncTriggers() {
        SQLiteDatabase db = database.getSQLiteDatabase();
        if (db != installedOn) {
            installed.clear();
            installedOn = db;
        }
        if (installed.size() == tableIds.size()) {
            return;
        }
        db.beginTransaction();
        try {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (Map.Entry<String, Integer> entry : tableIds.entrySet()) {
                int id = entry.getValue();
                if (installed.contains(id)) {
                    continue;
                }
                String table = tableNames.get(id);
                db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
                for (String trigger : TRIGGERS) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + trigger
                            + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        installed.addAll(tableIds.values());
    }

    /** Reads and clears the written marks, then tells each observer whose tables were written. */
    public void refreshVersionsSync() {
        SQLiteDatabase db;
        synchronized (this) {
            if (installed.isEmpty() || installedOn == null || !installedOn.isOpen()) {
                return;
            }
            db = installedOn;
        }
        Set<String> written = new HashSet<>();
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null);
            try {
                while (cursor.moveToNext()) {
                    synchronized (this) {
                        written.add(tableNames.get(cursor.getInt(0)).toLowerCase(Locale.US));
                    }
                }
            } finally {
                cursor.close();
            }
            if (!written.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (written.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : observer.tables) {
                if (written.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }
}
