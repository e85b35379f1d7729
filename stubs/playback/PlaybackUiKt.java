package playback;

import android.database.Cursor;

/**
 * Stand-in: androidx.room.util.DBUtil.query under a decompiler alias (the shrinker merged unrelated
 * UI helpers into this name; only the Room members are here). Hands on to a.a_2.T.
 */
public final class PlaybackUiKt {
    private PlaybackUiKt() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor rawQuery(Y2.t_2 db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return a.a_2.T(db, query);
    }

    /** DBUtil.query, as the programme reads name it. */
    public static Cursor queryAndTrace(Y2.t_2 db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return a.a_2.T(db, query);
    }

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable): hands on to a.a_2.D. */
    public static Object runInTransactionCancellable(Y2.t_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return a.a_2.D(db, signal, callable, continuation);
    }
}
