package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/** The series_rules DAO (DatabaseHolder) under the name RecordingsViewModel uses. */
public class SeriesRuleDao extends DatabaseHolder {
    public SeriesRuleDao(OpenTvDatabase_Impl database) {
        super(database);
    }

    /** Every series rule, newest first (suspend). */
    public Object getAll(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.SeriesRule>> continuation) {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM series_rules ORDER BY createdAtMillis DESC");
        return a.a_2.D(database, new android.os.CancellationSignal(), new SeriesRuleQueryTask(this, query, 1), continuation);
    }

    /** Inserts a rule and returns its id (DatabaseTask's default case; suspend). */
    public Object insert(app.player.data.model.SeriesRule rule, kotlin.coroutines.Continuation<? super Long> continuation) {
        return a.a_2.E(database, new DatabaseTask(this, 16, rule), continuation);
    }

    /** Deletes a rule by id; the rows deleted (suspend). */
    public Object deleteById(long id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return SqlWrites.inTransaction(database, () -> SqlWrites.run(database, "DELETE FROM series_rules WHERE id = ?", id), continuation);
    }
}
