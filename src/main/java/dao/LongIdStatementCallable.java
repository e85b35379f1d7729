/*
 * Runs one of three single-parameter update/delete statements of a SubtitleTrack owner against its
 * source database, binding id as parameter 1 inside a transaction, and returns Unit. kind selects
 * the statement: 0 uses encodedImages, 1 uses lookup and any other value uses styles. Each branch
 * acquires the shared statement and binds it, then begins a transaction. The transaction is marked
 * successful only after the statement runs. endTransaction and the release of the statement both
 * sit in finally blocks, so they run even when the update throws.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import database.Database;
import database.SharedSqliteStatement;
import runtime.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public class LongIdStatementCallable implements Callable {
    // Selects which statement this callable runs.
    public final int kind;
    public final long id;
    public final SubtitleTrack owner;

    public LongIdStatementCallable(SubtitleTrack subtitleTrack, long id, int kind) {
        this.kind = kind;
        this.owner = subtitleTrack;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each case returns from inside its inner try, so no branch falls through to the next.
        switch (this.kind) {
            case 0:
                SubtitleTrack subtitleTrack = this.owner;
                // encodedImages is cast to EntityAdapter and assigned to a SharedSqliteStatement,
                // which compiles only because EntityAdapter is a subtype of it.
                SharedSqliteStatement sharedStatement = (EntityAdapter) subtitleTrack.encodedImages;
                Database database = (OpenTvDatabase_Impl) subtitleTrack.source;
                SqliteStatement statement = sharedStatement.acquire();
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
            case 1:
                SubtitleTrack subtitleTrack2 = this.owner;
                SharedSqliteStatement sharedStatement2 = (SqlStatementProvider) subtitleTrack2.lookup;
                Database database2 = (OpenTvDatabase_Impl) subtitleTrack2.source;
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
            // Every kind other than 0 and 1, not only 2, lands here and runs the styles statement.
            default:
                SubtitleTrack subtitleTrack3 = this.owner;
                SharedSqliteStatement sharedStatement3 = (SqlStatementProvider) subtitleTrack3.styles;
                Database database3 = (OpenTvDatabase_Impl) subtitleTrack3.source;
                SqliteStatement statement3 = sharedStatement3.acquire();
                statement3.bindLong(1, this.id);
                try {
                    database3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    sharedStatement3.release(statement3);
                }
        }
    }
}
