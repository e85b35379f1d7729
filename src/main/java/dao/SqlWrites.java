package dao;

/** Runs the DAO writes that callers need and the first commit's statements do not hold. */
final class SqlWrites {
    private SqlWrites() {
    }

    /** Compiles sql, binds values (Boolean 1/0, Integer/Long as long, Double, null as NULL, else text) and runs it; rows changed. */
    static int run(Y2.t_2 db, String sql, Object... values) {
        d3.i_2 statement = db.g().B().d(sql);
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.n(i + 1);
            } else if (value instanceof Boolean) {
                statement.u(i + 1, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Double || value instanceof Float) {
                statement.i(((Number) value).doubleValue(), i + 1);
            } else if (value instanceof Number) {
                statement.u(i + 1, ((Number) value).longValue());
            } else {
                statement.e(i + 1, value.toString());
            }
        }
        return statement.c();
    }

    /** Runs body in one transaction off the main thread (suspend). */
    static Object inTransaction(Y2.t_2 db, java.util.concurrent.Callable<?> body, kotlin.coroutines.Continuation continuation) {
        return a.a_2.E(db, () -> {
            db.c();
            try {
                Object result = body.call();
                db.o();
                return result;
            } finally {
                db.j();
            }
        }, continuation);
    }
}
