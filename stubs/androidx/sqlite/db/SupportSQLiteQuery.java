package androidx.sqlite.db;

/** Stand-in: androidx.sqlite.db.SupportSQLiteQuery, the common type of every query alias (Y2.x_2 and the SqlQuery names). */
public interface SupportSQLiteQuery {
    String getSql();

    int getArgCount();
}
