/*
 * Writes the end state of one recording through updateRecordingStatement in a single transaction
 * and returns Unit. OpenTvDaoHolder.updateStatus builds it with status, endedAtMillis, sizeBytes,
 * error and id in that order. call binds them to placeholders 1 to 5 in that same order and runs
 * the statement once.
 */
package dao;

import app.player.data.model.RecordingStatus;
import database.Database;
import database.SharedSqliteStatement;
import intrinsics.Intrinsics;
import runtime.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

/**
 * Runs updateRecordingStatement (statement 25) in a transaction. The bind order must match that
 * statement's SQL: 1 status name, 2 endedAtMillis, 3 sizeBytes, 4 error, 5 id, which the fields
 * below hold in that order under the names startedAtMillis, id, filePath and sizeBytes.
 */
public final class RecordingStatusUpdateCallable implements Callable {
    public final String filePath;
    public final long id;
    public final long sizeBytes;
    public final long startedAtMillis;
    public final RecordingStatus status;
    public final OpenTvDaoHolder owner;

    public RecordingStatusUpdateCallable(OpenTvDaoHolder openTvDaoHolder, RecordingStatus recordingStatus, long startedAtMillis, long id, String filePath, long sizeBytes) {
        this.owner = openTvDaoHolder;
        this.status = recordingStatus;
        this.startedAtMillis = startedAtMillis;
        this.id = id;
        this.filePath = filePath;
        this.sizeBytes = sizeBytes;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        OpenTvDaoHolder openTvDaoHolder = this.owner;
        SharedSqliteStatement sharedStatement = openTvDaoHolder.updateRecordingStatement;
        Database database = openTvDaoHolder.database;
        SqliteStatement statement = sharedStatement.acquire();
        RecordingStatus recordingStatus = this.status;
        // status must be non-null and is written by its enum name.
        Intrinsics.requireNonNullParameter("value", recordingStatus);
        statement.bindString(1, recordingStatus.name());
        statement.bindLong(2, this.startedAtMillis);
        statement.bindLong(3, this.id);
        String str = this.filePath;
        // A null error is bound as SQL NULL.
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        statement.bindLong(5, this.sizeBytes);
        // endTransaction always runs, and the statement is released after it even when the update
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
    }
}
