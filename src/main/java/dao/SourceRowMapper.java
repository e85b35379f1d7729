/*
 * Maps rows from a cursor over the sources table to Source objects, as a Callable run by the DAO.
 * call() walks the cursor and hands each row to read(). read() uses text() for the columns that
 * may hold NULL. The kind chosen at construction sets the shape of the result and where query.d()
 * runs: inside call() or in finalize().
 */
package dao;

import android.database.Cursor;
import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.LiveStreamFormat;
import app.player.data.model.Source;
import app.player.data.model.SourceKind;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps sources rows. Kind 2 returns the first row or null, every other kind a list; kind 3 (the
 * observed query) keeps its query for the next run, the others release it after one run.
 */
public final class SourceRowMapper implements Callable {
    public final SourceDaoImpl dao;
    public final Y2.x_2 query;
    /**
     * 2 stops after the first row; 3 moves query.d() out of call() into finalize().
     */
    public final int kind;

    public SourceRowMapper(SourceDaoImpl dao, Y2.x_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) dao.database, query);
        try {
            // For kind 2 the loop breaks after the first add, so a 5-row cursor yields one read()
            // there and five for other kinds.
            ArrayList<Source> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(read(cursor));
                if (kind == 2) {
                    break;
                }
            }
            if (kind == 2) {
                // An empty cursor gives null for kind 2 and an empty list for every other kind.
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            cursor.close();
            // Kind 3 skips this so repeated call() runs keep their query; finalize() is its only
            // call site for that kind.
            if (kind != 3) {
                query.d();
            }
        }
    }

    /** One sources row as a Source. */
    public static Source read(Cursor cursor) {
        // Column indexes are looked up by name for each row; enabled is read as an int, so any
        // nonzero value gives true.
        return new Source(
                cursor.getLong(O5.g_2.p(cursor, "id")),
                cursor.getString(O5.g_2.p(cursor, "name")),
                SourceKind.valueOf(cursor.getString(O5.g_2.p(cursor, "kind"))),
                cursor.getString(O5.g_2.p(cursor, "url")),
                text(cursor, "username"),
                text(cursor, "password"),
                text(cursor, "macAddress"),
                text(cursor, "epgUrl"),
                cursor.getString(O5.g_2.p(cursor, "userAgent")),
                LiveStreamFormat.valueOf(cursor.getString(O5.g_2.p(cursor, "liveFormat"))),
                cursor.getInt(O5.g_2.p(cursor, "enabled")) != 0,
                cursor.getLong(O5.g_2.p(cursor, "lastCatalogSyncMillis")));
    }

    /**
     * isNull is checked first so a SQL NULL becomes a Java null.
     */
    private static String text(Cursor cursor, String column) {
        int index = O5.g_2.p(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected void finalize() throws Throwable {
        if (kind == 3) {
            query.d();
        }
        super.finalize();
    }
}
