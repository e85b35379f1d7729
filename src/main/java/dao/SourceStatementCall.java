/*
 * Runs one write for a SourceDaoImpl's source between the database's c, o and j calls, chosen by
 * sourceStatementType. Type 0 inserts through sourceInsertAdapter.h and returns the id it gives.
 * Any other value passes the source to sourceDeleteAdapter.e.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Source;

import java.util.concurrent.Callable;

public final class SourceStatementCall implements Callable {
    public final int sourceStatementType;
    public final SourceDaoImpl dao;
    public final Source source;

    public SourceStatementCall(SourceDaoImpl sourceDao, Source source, int variant) {
        this.sourceStatementType = variant;
        this.dao = sourceDao;
        this.source = source;
    }

    @Override
    public final Object call() {
        Source source = this.source;
        SourceDaoImpl sourceDao = this.dao;
        switch (this.sourceStatementType) {
            case 0: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) sourceDao.database;
                database.c();
                // id is declared outside the try so it can be returned after the finally. If h
                // throws, o is skipped, j still runs and nothing is returned.
                Long id;
                try {
                    id = ((OpenTvInsertionAdapter) sourceDao.sourceInsertAdapter).h(source);
                    database.o();
                } finally {
                    database.j();
                }
                return id;
            }
            default: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) sourceDao.database;
                database.c();
                try {
                    ((SourceDeleteAdapter) sourceDao.sourceDeleteAdapter).e(source);
                    database.o();
                } finally {
                    database.j();
                }
                return u4.y_2.a;
            }
        }
    }
}
