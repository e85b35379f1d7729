/*
 * Runs a statement with two long parameters in one transaction and returns Unit. Kind 0 uses an
 * OpenTvDaoHolder's setStatusStatement (provider 22); any other kind uses a SourceDaoImpl's
 * sourceToggleStatement, and the owner is cast to match. In both branches the field id is bound to
 * parameter 1 and value to parameter 2, whatever they hold.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import database.Database;
import database.SharedSqliteStatement;
import runtime.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class TwoLongStatementCallable implements Callable {
    // Selects which statement this callable runs.
    public final int kind;
    public final Object owner;
    public final long id;
    public final long value;

    /**
     * OpenTvDaoHolder.updateSizeBytes passes sizeBytes as id and the row id as value, so a size of
     * 2048 for row 5 binds 2048 first, then 5.
     */
    public TwoLongStatementCallable(Object owner, long id, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                OpenTvDaoHolder openTvDaoHolder = (OpenTvDaoHolder) this.owner;
                SharedSqliteStatement sharedStatement = openTvDaoHolder.setStatusStatement;
                Database database = openTvDaoHolder.database;
                SqliteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, this.id);
                statement.bindLong(2, this.value);
                // endTransaction and release run in finally blocks after the update, even when it
                // throws.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            default:
                SourceDaoImpl sourceDaoImpl = (SourceDaoImpl) this.owner;
                // sourceToggleStatement is cast to EntityAdapter and assigned to a
                // SharedSqliteStatement, which compiles only because EntityAdapter is a subtype of
                // it.
                SharedSqliteStatement sharedStatement2 = (EntityAdapter) sourceDaoImpl.sourceToggleStatement;
                Database database2 = (OpenTvDatabase_Impl) sourceDaoImpl.database;
                SqliteStatement statement2 = sharedStatement2.acquire();
                statement2.bindLong(1, this.id);
                statement2.bindLong(2, this.value);
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement2);
                }
        }
    }
}
