package database;

/** Stand-in: androidx.room.EntityInsertionAdapter under its real member names; a Y2.i_2. */
public abstract class EntityInsertionAdapter extends Y2.i_2 {
    public EntityInsertionAdapter(Y2.t_2 database) {
        super(database);
    }

    public abstract String createQuery();

    public abstract void bind(sqlite.SqliteStatement statement, Object entity);

    @Override
    public final String b() {
        return createQuery();
    }

    @Override
    public final void d(d3.i_2 statement, Object entity) {
        bind((sqlite.SqliteStatement) statement, entity);
    }
}
