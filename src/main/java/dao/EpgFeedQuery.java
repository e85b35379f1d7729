/*
 * Reads EPG feed rows from the database held by a ManagerLoader and turns each row into an
 * EpgFeed, as a Callable that can be run as a background task. The kind field picks the result
 * shape: kinds 0 to 2 return an ArrayList with one EpgFeed per row, and any other kind returns the
 * first row or null. Every branch runs the stored query against the loader's database and looks up
 * the eight column positions by name. It then reads rows by those positions and closes the cursor
 * in a finally. Kinds other than 0 also call d() on the query at the end of each call, while kind
 * 0 leaves that call to finalize.
 */
package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.EpgFeed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The three fields are final and set once by the constructor, so every call() runs the same query
 * in the same mode.
 */
public final class EpgFeedQuery implements Callable {
    // 0: observed list, 1-2: one-shot list, 3 and above: single feed or null
    public final int kind;
    public final ManagerLoader loader;
    /**
     * The same query object is handed to a.a_2.T on every call; whether d() follows each call or
     * only finalization depends on kind.
     */
    public final Y2.x_2 query;

    public EpgFeedQuery(ManagerLoader managerLoader, Y2.x_2 sqlQuery, int kind) {
        this.kind = kind;
        this.loader = managerLoader;
        this.query = sqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds other than 0 pass on to Object.finalize, because their call() already invokes d()
        // on the query in its own finally.
        switch (this.kind) {
            case 0:
                // the observed query is only released once this callable is collected
                this.query.d();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        EpgFeed singleFeed;
        String urlValue;
        String urlValue2;
        String urlValue3;
        int i = this.kind;
        Y2.x_2 sqlQuery = this.query;
        ManagerLoader managerLoader = this.loader;
        switch (i) {
            case 0:
                // The cursor is closed in the finally below on every path, including when a column
                // lookup or a row read throws.
                Cursor rawQuery = a.a_2.T((OpenTvDatabase_Impl) managerLoader.database, sqlQuery);
                try {
                    // Column positions are resolved by name once, before the row loop, so each row
                    // is read by index and the order of columns in the result set does not matter.
                    int columnIndexOrThrow = O5.g_2.p(rawQuery, "id");
                    int columnIndexOrThrow2 = O5.g_2.p(rawQuery, "name");
                    int columnIndexOrThrow3 = O5.g_2.p(rawQuery, "url");
                    int columnIndexOrThrow4 = O5.g_2.p(rawQuery, "providerSourceId");
                    int columnIndexOrThrow5 = O5.g_2.p(rawQuery, "builtIn");
                    int columnIndexOrThrow6 = O5.g_2.p(rawQuery, "enabled");
                    int columnIndexOrThrow7 = O5.g_2.p(rawQuery, "lastSyncMillis");
                    int columnIndexOrThrow8 = O5.g_2.p(rawQuery, "lastResult");
                    // Presized to the cursor's row count, so an empty result gives an empty list,
                    // never null.
                    ArrayList arrayList2 = new ArrayList(rawQuery.getCount());
                    while (rawQuery.moveToNext()) {
                        long id = rawQuery.getLong(columnIndexOrThrow);
                        String name = rawQuery.getString(columnIndexOrThrow2);
                        if (rawQuery.isNull(columnIndexOrThrow3)) {
                            urlValue3 = null;
                        } else {
                            urlValue3 = rawQuery.getString(columnIndexOrThrow3);
                        }
                        String url = urlValue3;
                        // The isNull check is needed because getLong returns 0 for a NULL column,
                        // so without it a missing source would become 0L instead of null.
                        Long providerSourceId = rawQuery.isNull(columnIndexOrThrow4) ? null : Long.valueOf(rawQuery.getLong(columnIndexOrThrow4));
                        boolean enabled = false;
                        // The flags are read as integers and any non-zero value counts as true,
                        // for example 1 or 2 gives true and 0 gives false.
                        boolean builtIn = rawQuery.getInt(columnIndexOrThrow5) != 0;
                        if (rawQuery.getInt(columnIndexOrThrow6) != 0) {
                            enabled = true;
                        }
                        // Arguments must follow the EpgFeed constructor order: id, name, url,
                        // providerSourceId, builtIn, enabled, lastSyncMillis, lastResult.
                        arrayList2.add(new EpgFeed(id, name, url, providerSourceId, builtIn, enabled, rawQuery.getLong(columnIndexOrThrow7), rawQuery.getString(columnIndexOrThrow8)));
                    }
                    return arrayList2;
                } finally {
                    rawQuery.close();
                }
            // Cases 1 and 2 build the same list as case 0. They differ only in calling d() on the
            // query after the cursor is closed.
            case 1:
                Cursor rawQuery2 = a.a_2.T((OpenTvDatabase_Impl) managerLoader.database, sqlQuery);
                try {
                    int columnIndexOrThrow9 = O5.g_2.p(rawQuery2, "id");
                    int columnIndexOrThrow10 = O5.g_2.p(rawQuery2, "name");
                    int columnIndexOrThrow11 = O5.g_2.p(rawQuery2, "url");
                    int columnIndexOrThrow12 = O5.g_2.p(rawQuery2, "providerSourceId");
                    int columnIndexOrThrow13 = O5.g_2.p(rawQuery2, "builtIn");
                    int columnIndexOrThrow14 = O5.g_2.p(rawQuery2, "enabled");
                    int columnIndexOrThrow15 = O5.g_2.p(rawQuery2, "lastSyncMillis");
                    int columnIndexOrThrow16 = O5.g_2.p(rawQuery2, "lastResult");
                    ArrayList arrayList3 = new ArrayList(rawQuery2.getCount());
                    while (rawQuery2.moveToNext()) {
                        long id2 = rawQuery2.getLong(columnIndexOrThrow9);
                        String name2 = rawQuery2.getString(columnIndexOrThrow10);
                        if (rawQuery2.isNull(columnIndexOrThrow11)) {
                            urlValue2 = null;
                        } else {
                            urlValue2 = rawQuery2.getString(columnIndexOrThrow11);
                        }
                        String url2 = urlValue2;
                        Long providerSourceId2 = rawQuery2.isNull(columnIndexOrThrow12) ? null : Long.valueOf(rawQuery2.getLong(columnIndexOrThrow12));
                        boolean enabled2 = false;
                        // enabled2 is still false at this point, so this is just whether the
                        // builtIn integer is non-zero.
                        boolean builtIn2 = rawQuery2.getInt(columnIndexOrThrow13) != 0 ? true : enabled2;
                        if (rawQuery2.getInt(columnIndexOrThrow14) != 0) {
                            enabled2 = true;
                        }
                        arrayList3.add(new EpgFeed(id2, name2, url2, providerSourceId2, builtIn2, enabled2, rawQuery2.getLong(columnIndexOrThrow15), rawQuery2.getString(columnIndexOrThrow16)));
                    }
                    return arrayList3;
                } finally {
                    rawQuery2.close();
                    // Runs after the cursor is closed and also when reading throws, so every call
                    // of this kind ends with d() on the query.
                    sqlQuery.d();
                }
            case 2:
                Cursor rawQuery3 = a.a_2.T((OpenTvDatabase_Impl) managerLoader.database, sqlQuery);
                try {
                    int columnIndexOrThrow17 = O5.g_2.p(rawQuery3, "id");
                    int columnIndexOrThrow18 = O5.g_2.p(rawQuery3, "name");
                    int columnIndexOrThrow19 = O5.g_2.p(rawQuery3, "url");
                    int columnIndexOrThrow20 = O5.g_2.p(rawQuery3, "providerSourceId");
                    int columnIndexOrThrow21 = O5.g_2.p(rawQuery3, "builtIn");
                    int columnIndexOrThrow22 = O5.g_2.p(rawQuery3, "enabled");
                    int columnIndexOrThrow23 = O5.g_2.p(rawQuery3, "lastSyncMillis");
                    int columnIndexOrThrow24 = O5.g_2.p(rawQuery3, "lastResult");
                    ArrayList arrayList4 = new ArrayList(rawQuery3.getCount());
                    while (rawQuery3.moveToNext()) {
                        long id3 = rawQuery3.getLong(columnIndexOrThrow17);
                        String name3 = rawQuery3.getString(columnIndexOrThrow18);
                        if (rawQuery3.isNull(columnIndexOrThrow19)) {
                            urlValue = null;
                        } else {
                            urlValue = rawQuery3.getString(columnIndexOrThrow19);
                        }
                        String url3 = urlValue;
                        Long providerSourceId3 = rawQuery3.isNull(columnIndexOrThrow20) ? null : Long.valueOf(rawQuery3.getLong(columnIndexOrThrow20));
                        boolean enabled3 = false;
                        boolean builtIn3 = rawQuery3.getInt(columnIndexOrThrow21) != 0 ? true : enabled3;
                        if (rawQuery3.getInt(columnIndexOrThrow22) != 0) {
                            enabled3 = true;
                        }
                        arrayList4.add(new EpgFeed(id3, name3, url3, providerSourceId3, builtIn3, enabled3, rawQuery3.getLong(columnIndexOrThrow23), rawQuery3.getString(columnIndexOrThrow24)));
                    }
                    return arrayList4;
                } finally {
                    rawQuery3.close();
                    sqlQuery.d();
                }
            // Reads at most one row. moveToFirst is false for an empty result, which gives null,
            // and any rows after the first are ignored.
            case 3:
                Cursor rawQuery4 = a.a_2.T((OpenTvDatabase_Impl) managerLoader.database, sqlQuery);
                try {
                    int columnIndexOrThrow25 = O5.g_2.p(rawQuery4, "id");
                    int columnIndexOrThrow26 = O5.g_2.p(rawQuery4, "name");
                    int columnIndexOrThrow27 = O5.g_2.p(rawQuery4, "url");
                    int columnIndexOrThrow28 = O5.g_2.p(rawQuery4, "providerSourceId");
                    int columnIndexOrThrow29 = O5.g_2.p(rawQuery4, "builtIn");
                    int columnIndexOrThrow30 = O5.g_2.p(rawQuery4, "enabled");
                    int columnIndexOrThrow31 = O5.g_2.p(rawQuery4, "lastSyncMillis");
                    int columnIndexOrThrow32 = O5.g_2.p(rawQuery4, "lastResult");
                    if (rawQuery4.moveToFirst()) {
                        // Same mapping as the list branches, written inline: a NULL url or
                        // providerSourceId becomes null, and each flag is true when its integer is
                        // non-zero.
                        singleFeed = new EpgFeed(rawQuery4.getLong(columnIndexOrThrow25), rawQuery4.getString(columnIndexOrThrow26), rawQuery4.isNull(columnIndexOrThrow27) ? null : rawQuery4.getString(columnIndexOrThrow27), rawQuery4.isNull(columnIndexOrThrow28) ? null : Long.valueOf(rawQuery4.getLong(columnIndexOrThrow28)), rawQuery4.getInt(columnIndexOrThrow29) != 0, rawQuery4.getInt(columnIndexOrThrow30) != 0, rawQuery4.getLong(columnIndexOrThrow31), rawQuery4.getString(columnIndexOrThrow32));
                    } else {
                        singleFeed = null;
                    }
                    return singleFeed;
                } finally {
                    rawQuery4.close();
                    sqlQuery.d();
                }
            // Any kind above 3, and any negative kind, lands here and behaves exactly like case 3,
            // returning a single feed or null.
            default:
                Cursor rawQuery5 = a.a_2.T((OpenTvDatabase_Impl) managerLoader.database, sqlQuery);
                try {
                    int columnIndexOrThrow33 = O5.g_2.p(rawQuery5, "id");
                    int columnIndexOrThrow34 = O5.g_2.p(rawQuery5, "name");
                    int columnIndexOrThrow35 = O5.g_2.p(rawQuery5, "url");
                    int columnIndexOrThrow36 = O5.g_2.p(rawQuery5, "providerSourceId");
                    int columnIndexOrThrow37 = O5.g_2.p(rawQuery5, "builtIn");
                    int columnIndexOrThrow38 = O5.g_2.p(rawQuery5, "enabled");
                    int columnIndexOrThrow39 = O5.g_2.p(rawQuery5, "lastSyncMillis");
                    int columnIndexOrThrow40 = O5.g_2.p(rawQuery5, "lastResult");
                    if (rawQuery5.moveToFirst()) {
                        singleFeed = new EpgFeed(rawQuery5.getLong(columnIndexOrThrow33), rawQuery5.getString(columnIndexOrThrow34), rawQuery5.isNull(columnIndexOrThrow35) ? null : rawQuery5.getString(columnIndexOrThrow35), rawQuery5.isNull(columnIndexOrThrow36) ? null : Long.valueOf(rawQuery5.getLong(columnIndexOrThrow36)), rawQuery5.getInt(columnIndexOrThrow37) != 0, rawQuery5.getInt(columnIndexOrThrow38) != 0, rawQuery5.getLong(columnIndexOrThrow39), rawQuery5.getString(columnIndexOrThrow40));
                    } else {
                        singleFeed = null;
                    }
                    return singleFeed;
                } finally {
                    rawQuery5.close();
                    sqlQuery.d();
                }
        }
    }
}
