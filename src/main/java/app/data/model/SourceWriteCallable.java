/*
 * Writes one Source row and returns a result that depends on kind. Kind 0 hands off to
 * SourceStatementCall. Any other kind binds the source's fields to the parameters of an UPDATE
 * keyed by id, runs it, and returns the number of rows changed.
 */
package app.data.model;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Source;
import dao.SourceDaoImpl;
import dao.SourceStatementCall;

import java.util.concurrent.Callable;

/**
 * Writes one source in a transaction: kind 0 inserts it (SourceStatementCall 0, returns the id),
 * kind 1 writes every column of the stored source of the same id (returns the rows changed).
 */
public final class SourceWriteCallable implements Callable<Object> {
    public final SourceDaoImpl dao;
    public final Source source;
    public final int kind;

    public SourceWriteCallable(SourceDaoImpl dao, Source source, int kind) {
        this.dao = dao;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Only 0 takes the insert path; every other value of kind, not just 1, falls through to
        // the update.
        if (kind == 0) {
            return new SourceStatementCall(dao, source, 0).call();
        }
        OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) dao.database;
        d3.i_2 statement = db.g().B().d("UPDATE sources SET name = ?, kind = ?, url = ?, username = ?, password = ?, macAddress = ?, epgUrl = ?, userAgent = ?, liveFormat = ?, enabled = ?, lastCatalogSyncMillis = ? WHERE id = ?");
        // These nine texts follow the statement's column order, so texts[i] binds parameter i + 1;
        // a null field is bound as SQL NULL.
        String[] texts = {source.getName(), source.getKind().name(), source.getUrl(), source.getUsername(), source.getPassword(),
                source.getMacAddress(), source.getEpgUrl(), source.getUserAgent(), source.getLiveFormat().name()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.n(i + 1);
            } else {
                statement.e(i + 1, texts[i]);
            }
        }
        // The boolean is stored as 1 or 0.
        statement.u(10, source.getEnabled() ? 1L : 0L);
        statement.u(11, source.getLastCatalogSyncMillis());
        // The id binds the WHERE clause; when no stored row has it, zero rows are returned.
        statement.u(12, source.getId());
        db.c();
        try {
            int rows = statement.c();
            db.o();
            return rows;
        } finally {
            // This runs whether or not the update throws; an exception from closing the statement
            // is swallowed so it cannot replace the result or the original error.
            db.j();
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }
}
