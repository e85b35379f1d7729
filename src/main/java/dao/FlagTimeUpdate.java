/*
 * Writes a boolean flag and a millisecond value through a shared statement owned by a
 * ManagerLoader, a MovieDao or a SeriesDao, chosen by kind. Each branch gets the statement from
 * a() and binds the flag as 1 or 0 at position 1 and the time at position 2. It then calls c() on
 * the database, c() on the statement and o() on the database, in that order. The database's j()
 * runs in a finally once those calls start. The statement goes back to its owner's c() in an outer
 * finally, so both happen even when execution throws.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;

import java.util.concurrent.Callable;

public final class FlagTimeUpdate implements Callable {
    // selects which DAO the target is
    public final int kind;
    public final boolean value;
    public final Object target;
    public final long updatedMillis;

    public FlagTimeUpdate(Object target, boolean value, long updatedMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.updatedMillis = updatedMillis;
    }

    @Override
    public final Object call() {
        // Every branch returns this same static value, and the callable has no other result.
        u4.y_2 unit = u4.y_2.a;
        int i = this.kind;
        Object target = this.target;
        // 0 means a ManagerLoader and 1 a MovieDao, and any other value means a SeriesDao. A
        // target of the wrong type fails the cast with a ClassCastException.
        switch (i) {
            case 0:
                ManagerLoader managerLoader = (ManagerLoader) target;
                Y2.z_2 sharedSqliteStatement = (SqlStatementProvider) managerLoader.statementProvider;
                Y2.t_2 database = (OpenTvDatabase_Impl) managerLoader.database;
                d3.i_2 acquire = sharedSqliteStatement.a();
                // The boolean is bound as an integer: true as 1L, false as 0L.
                acquire.u(1, this.value ? 1L : 0L);
                acquire.u(2, this.updatedMillis);
                try {
                    database.c();
                    try {
                        acquire.c();
                        database.o();
                        return unit;
                    } finally {
                        database.j();
                    }
                } finally {
                    // Hands the acquired statement back to the same provider it came from, whether
                    // the write finished or threw.
                    sharedSqliteStatement.c(acquire);
                }
            case 1:
                MovieDao movieDao = (MovieDao) target;
                Y2.z_2 sharedSqliteStatement2 = movieDao.deleteStatement;
                Y2.t_2 database2 = movieDao.database;
                d3.i_2 acquire2 = sharedSqliteStatement2.a();
                acquire2.u(1, this.value ? 1L : 0L);
                acquire2.u(2, this.updatedMillis);
                try {
                    database2.c();
                    try {
                        acquire2.c();
                        database2.o();
                        return unit;
                    } finally {
                        database2.j();
                    }
                } finally {
                    sharedSqliteStatement2.c(acquire2);
                }
            default:
                SeriesDao seriesDao2 = (SeriesDao) target;
                Y2.t_2 database3 = seriesDao2.database;
                Y2.z_2 sharedSqliteStatement3 = seriesDao2.deleteAdapter;
                d3.i_2 acquire3 = sharedSqliteStatement3.a();
                acquire3.u(1, this.value ? 1L : 0L);
                acquire3.u(2, this.updatedMillis);
                try {
                    database3.c();
                    try {
                        acquire3.c();
                        database3.o();
                        return unit;
                    } finally {
                        database3.j();
                    }
                } finally {
                    sharedSqliteStatement3.c(acquire3);
                }
        }
    }
}
