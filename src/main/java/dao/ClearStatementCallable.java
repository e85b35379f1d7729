/*
 * Runs the holder's clearAllStatement (provider 27), which takes no parameters, as one
 * update/delete inside a single transaction, and returns Unit.
 */
package dao;

import database.Database;
import database.SharedSqliteStatement;
import runtime.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class ClearStatementCallable implements Callable {
    public final OpenTvDaoHolder owner;

    public ClearStatementCallable(OpenTvDaoHolder openTvDaoHolder) {
        this.owner = openTvDaoHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        OpenTvDaoHolder openTvDaoHolder = this.owner;
        SharedSqliteStatement sharedStatement = openTvDaoHolder.clearAllStatement;
        Database database = openTvDaoHolder.database;
        // The statement is acquired before the outer try, so release is called only for a
        // statement actually obtained. Release runs after endTransaction even when the update
        // throws.
        SqliteStatement statement = sharedStatement.acquire();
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
    }
}
