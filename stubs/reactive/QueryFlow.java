package reactive;

/** Stand-in: androidx.room.CoroutinesRoom.createFlow under a decompiler alias; same as a.a_2.z. */
public final class QueryFlow {
    private QueryFlow() {
    }

    public static <R> kotlinx.coroutines.flow.Flow<R> observe(Y2.t_2 database, String[] tables, java.util.concurrent.Callable<R> callable) {
        return a.a_2.z(database, tables, callable);
    }
}
