package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import converters.EnumConverters;

/**
 * Creates each shared statement provider once per database, so the callables that use them share
 * the same providers.
 */
public class OpenTvDaoHolder {
    public final EnumConverters cache;
    public final SqlStatementProvider clearAllStatement;
    public final SqlStatementProvider clearStatement;
    public final OpenTvDatabase_Impl database;
    public final SqlStatementProvider deleteStatement;
    public final OpenTvInsertionAdapter insertionAdapter;
    public final SqlStatementProvider setStatusStatement;
    public final SqlStatementProvider updateRecordingStatement;
    public final SqlStatementProvider updateSyncStatement;
    public final SqlStatementProvider upsertStatement;

    public OpenTvDaoHolder(OpenTvDatabase_Impl openTvDatabase) {
        this.database = openTvDatabase;
        this.cache = new EnumConverters(16);
        // With kind 2, the adapter inserts into the recordings table with INSERT OR ABORT.
        this.insertionAdapter = new OpenTvInsertionAdapter(this, this.database, 2);
        new SourceDeleteAdapter(this, this.database, 2);
        this.clearStatement = new SqlStatementProvider(this.database, 21);
        this.setStatusStatement = new SqlStatementProvider(this.database, 22);
        this.deleteStatement = new SqlStatementProvider(this.database, 23);
        this.updateSyncStatement = new SqlStatementProvider(this.database, 24);
        this.updateRecordingStatement = new SqlStatementProvider(this.database, 25);
        this.upsertStatement = new SqlStatementProvider(this.database, 26);
        this.clearAllStatement = new SqlStatementProvider(this.database, 27);
    }

    /** The number of SCHEDULED recordings of a series rule on a channel at a start time (RecordingRepository.existsScheduled). */
    public Object existsScheduled(long seriesRuleId, long channelId, long scheduledStartMillis, kotlin.coroutines.Continuation<? super Integer> continuation) {
        Y2.x_2 query = Y2.x_2.b(3, "SELECT COUNT(*) FROM recordings WHERE seriesRuleId = ? AND channelId = ? AND scheduledStartMillis = ? AND status = 'SCHEDULED'");
        query.u(1, seriesRuleId);
        query.u(2, channelId);
        query.u(3, scheduledStartMillis);
        return a.a_2.D(database, new android.os.CancellationSignal(), new RecordingQueryTask(this, query, 7), continuation);
    }

    /** One recording by id, or null. */
    public Object getById(long id, kotlin.coroutines.Continuation<? super app.player.data.model.Recording> continuation) {
        Y2.x_2 query = Y2.x_2.b(1, "SELECT * FROM recordings WHERE id = ?");
        query.u(1, id);
        return a.a_2.D(database, new android.os.CancellationSignal(), new RecordingQueryTask(this, query, 4), continuation);
    }

    /** Every recording, earliest scheduled start first, again on every change of the table. */
    public X4.i_2 observeAll() {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM recordings ORDER BY scheduledStartMillis");
        return a.a_2.z(database, new String[]{"recordings"}, new RecordingQueryTask(this, query, 1));
    }

    /** Every SCHEDULED recording, earliest start first. */
    public Object getScheduledRecordings(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Recording>> continuation) {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM recordings WHERE status = 'SCHEDULED' ORDER BY scheduledStartMillis");
        return a.a_2.D(database, new android.os.CancellationSignal(), new RecordingQueryTask(this, query, 2), continuation);
    }

    /**
     * Saves a recording: a new one (id 0) is inserted; an existing one replaces the stored row of
     * its id. Returns the row id.
     */
    public Object upsert(app.player.data.model.Recording recording, kotlin.coroutines.Continuation<? super Long> continuation) {
        return a.a_2.E(database, () -> {
            database.c();
            try {
                if (recording.getId() != 0) {
                    new SourceDeleteAdapter(this, database, 2).e(recording);
                }
                long id = insertionAdapter.h(recording);
                database.o();
                return id;
            } finally {
                database.j();
            }
        }, continuation);
    }

    /** Stores the size of a recording's file (statement 22 through TwoLongStatementCallable kind 0: sizeBytes, then id). */
    public Object updateSizeBytes(long id, long sizeBytes, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(database, () -> {
            new TwoLongStatementCallable(this, sizeBytes, id, 0).call();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Ends a recording: status, end time, file size and error (RecordingStatusUpdateCallable, statement 25). */
    public Object updateStatus(app.player.data.model.RecordingStatus status, long endedAtMillis, long sizeBytes, String error, long id,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(database, new RecordingStatusUpdateCallable(this, status, endedAtMillis, sizeBytes, error, id), continuation);
    }

    /** Sets status and start time (RecordingUpdate 1, statement 24). */
    public Object setStarted(app.player.data.model.RecordingStatus status, long startedAtMillis, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(database, new RecordingUpdate(this, status, startedAtMillis, id), continuation);
    }

    /** Sets status and clears the error (WriteOperationTask 2, statement 21). */
    public Object setStatus(app.player.data.model.RecordingStatus status, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(database, new WriteOperationTask(this, status, id, 2), continuation);
    }

    /** Sets the file path (WriteOperationTask 3, statement 23). */
    public Object setFilePath(String filePath, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(database, new WriteOperationTask(this, filePath, id, 3), continuation);
    }

    /** Every recording with a status, earliest scheduled start first (suspend). */
    public Object getRecordingsByStatus(app.player.data.model.RecordingStatus status, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Recording>> continuation) {
        Y2.x_2 query = Y2.x_2.b(1, "SELECT * FROM recordings WHERE status = ? ORDER BY scheduledStartMillis");
        query.e(1, status.name());
        return a.a_2.D(database, new android.os.CancellationSignal(), new RecordingQueryTask(this, query, 2), continuation);
    }

    /** Deletes a recording by id (statement 26, held as upsertStatement); the rows deleted (suspend). */
    public Object deleteById(long id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return a.a_2.E(database, () -> {
            d3.i_2 statement = upsertStatement.a();
            statement.u(1, id);
            try {
                database.c();
                try {
                    int deleted = statement.c();
                    database.o();
                    return deleted;
                } finally {
                    database.j();
                }
            } finally {
                upsertStatement.c(statement);
            }
        }, continuation);
    }
}
