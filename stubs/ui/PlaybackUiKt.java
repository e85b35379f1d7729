package ui;

import android.database.Cursor;
import java.util.concurrent.Callable;

/**
 * Stand-in: androidx.room.util.DBUtil.query and CoroutinesRoom.createFlow under a decompiler alias.
 * Hands on to a.a_2.
 */
public final class PlaybackUiKt {
    private PlaybackUiKt() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor rawQuery(Y2.t_2 db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return a.a_2.T(db, query);
    }

    /** CoroutinesRoom.createFlow: the callable's result now and again after each write to one of tables. */
    public static <R> X4.i_2 z(Y2.t_2 db, String[] tables, Callable<R> callable) {
        return new X4.i_2(a.a_2.z(db, tables, callable));
    }
}
