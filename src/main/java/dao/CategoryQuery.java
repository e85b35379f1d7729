/*
 * Runs one of three category reads on a CategoryDao's database, chosen by taskId, and returns the
 * rows as an ArrayList. Tasks 0 and 1 map named columns into Category objects and turn the stored
 * kind text into a StreamKind. Any other taskId reads the first two columns of each row into
 * CategoryName pairs. Every branch closes its cursor in finally; tasks other than 0 also call d()
 * on the query there, while task 0 leaves that call to finalize.
 */
package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Category;
import app.player.data.model.StreamKind;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryQuery implements Callable {
    /**
     * Selects the branch in call() and in finalize(); 0 and 1 build Category rows, and any other
     * value builds CategoryName rows.
     */
    public final int taskId;
    /**
     * Only its database field is read, and it is cast to OpenTvDatabase_Impl before each query.
     */
    public final CategoryDao database;
    public final Y2.x_2 query;

    public CategoryQuery(CategoryDao categoryDao, Y2.x_2 sqlQuery, int taskId) {

        this.taskId = taskId;
        this.database = categoryDao;
        this.query = sqlQuery;
    }

    @Override

    public final Object call() {
        switch (this.taskId) {
            case 0:
                Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.database.database, this.query);
                try {
                    // Each column index is looked up by name once per call and reused for every
                    // row, so the query may return these columns in any order.
                    int idIndex = O5.g_2.p(cursor, "id");
                    int sourceIdIndex = O5.g_2.p(cursor, "sourceId");
                    int nameIndex = O5.g_2.p(cursor, "name");
                    int kindIndex = O5.g_2.p(cursor, "kind");
                    int sortIndexIndex = O5.g_2.p(cursor, "sortIndex");
                    // Sized from the row count so the loop never has to grow the list; an empty
                    // result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String name = cursor.getString(nameIndex);
                        String kindName = cursor.getString(kindIndex);
                        J4.l_2.f("value", kindName);
                        Object kind;
                        // StreamKind.valueOf matches constant names exactly and is case-sensitive,
                        // so any stored text that is not one of those names ends up in the catch.
                        try {
                            kind = StreamKind.valueOf(kindName);
                        } catch (Throwable e) {
                            kind = g3.a_2.m(e);
                        }
                        // Unknown kinds fall back to LIVE.
                        if (kind instanceof kotlin.Result.Failure) {
                            kind = StreamKind.LIVE;
                        }
                        arrayList.add(new Category(id, sourceId, name, (StreamKind) kind, cursor.getInt(sortIndexIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            // Same mapping as case 0, except that this branch calls d() on the query in finally,
            // after the cursor is closed, even when mapping a row throws.
            case 1:
                Y2.x_2 sqlQuery = this.query;
                Cursor cursor2 = a.a_2.T((OpenTvDatabase_Impl) this.database.database, sqlQuery);
                try {
                    int idIndex = O5.g_2.p(cursor2, "id");
                    int sourceIdIndex = O5.g_2.p(cursor2, "sourceId");
                    int nameIndex = O5.g_2.p(cursor2, "name");
                    int kindIndex = O5.g_2.p(cursor2, "kind");
                    int sortIndexIndex = O5.g_2.p(cursor2, "sortIndex");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id = cursor2.getString(idIndex);
                        long sourceId = cursor2.getLong(sourceIdIndex);
                        String name = cursor2.getString(nameIndex);
                        String kindName = cursor2.getString(kindIndex);
                        J4.l_2.f("value", kindName);
                        Object kind;
                        try {
                            kind = StreamKind.valueOf(kindName);
                        } catch (Throwable e) {
                            kind = g3.a_2.m(e);
                        }
                        if (kind instanceof kotlin.Result.Failure) {
                            kind = StreamKind.LIVE;
                        }
                        arrayList2.add(new Category(id, sourceId, name, (StreamKind) kind, cursor2.getInt(sortIndexIndex)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    sqlQuery.d();
                }
            default:
                Cursor cursor3 = a.a_2.T((OpenTvDatabase_Impl) this.database.database, this.query);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        // No column lookup here: the query must select the two values in this
                        // order, with position 0 first and position 1 second.
                        arrayList3.add(new CategoryName(cursor3.getString(0), cursor3.getString(1)));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    this.query.d();
                }
        }
    }

    // Task 0 does not release its query after a call; it is released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.taskId) {
            case 0:
                this.query.d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
