package Y2;

/**
 * Stand-in: androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (merged) under
 * the shrunk name. A subclass gives the SQL in b() and binds one entity in d(statement, entity).
 */
public abstract class i_2 extends z_2 {
    public i_2(t_2 database) {
        super(database);
    }

    /** bind: writes the entity's values into the statement. */
    public abstract void d(d3.i_2 statement, Object entity);

    /** insert */
    public final void g(Object entity) {
        d3.i_2 statement = a();
        try {
            d(statement, entity);
            ((sqlite.SqliteStatement) statement).executeInsert();
        } finally {
            c(statement);
        }
    }

    /** insertAndReturnId */
    public final long h(Object entity) {
        d3.i_2 statement = a();
        try {
            d(statement, entity);
            return ((sqlite.SqliteStatement) statement).executeInsert();
        } finally {
            c(statement);
        }
    }

    /** insert, each entity of a list */
    public final void f(Iterable<?> entities) {
        d3.i_2 statement = a();
        try {
            for (Object entity : entities) {
                d(statement, entity);
                ((sqlite.SqliteStatement) statement).executeInsert();
            }
        } finally {
            c(statement);
        }
    }

    /** handle (update or delete adapters): rows changed. */
    public final int e(Object entity) {
        d3.i_2 statement = a();
        try {
            d(statement, entity);
            return statement.c();
        } finally {
            c(statement);
        }
    }
}
