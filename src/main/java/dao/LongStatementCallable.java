/*
 * Runs one of a ChannelPicker DAO's two single-parameter statements on its database, binding id as
 * parameter 1 inside a transaction, and returns Unit. Kind 0 uses the statement in cooldownById
 * (provider 19); any other kind uses selectionCache (provider 20), which deleteForFeed reaches
 * with kind 1. The picker must come from the database constructor, because its fields are cast to
 * SqlStatementProvider and OpenTvDatabase_Impl.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import database.Database;
import database.SharedSqliteStatement;
import runtime.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class LongStatementCallable implements Callable {
    // Selects which statement this callable runs.
    public final int kind;
    public final ChannelPicker picker;
    public final long id;

    public LongStatementCallable(ChannelPicker channelPicker, long id, int kind) {
        this.kind = kind;
        this.picker = channelPicker;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChannelPicker channelPicker = this.picker;
                SharedSqliteStatement sharedStatement = (SqlStatementProvider) channelPicker.cooldownById;
                Database database = (OpenTvDatabase_Impl) channelPicker.cooldownByKey;
                SqliteStatement statement = sharedStatement.acquire();
                // Bound before the transaction opens; the outer finally releases the statement
                // after endTransaction, whether or not the update succeeded.
                statement.bindLong(1, this.id);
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
                ChannelPicker channelPicker2 = this.picker;
                // Every kind value other than 0 reaches this branch.
                SharedSqliteStatement sharedStatement2 = (SqlStatementProvider) channelPicker2.selectionCache;
                Database database2 = (OpenTvDatabase_Impl) channelPicker2.cooldownByKey;
                SqliteStatement statement2 = sharedStatement2.acquire();
                statement2.bindLong(1, this.id);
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
