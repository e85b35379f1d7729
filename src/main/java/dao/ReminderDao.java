package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/** The reminder DAO (SubtitleTrack built with the database, kind 0) under the name its callers use. */
public class ReminderDao extends SubtitleTrack {
    public ReminderDao(OpenTvDatabase_Impl database) {
        super(database);
    }

    /** Every reminder, soonest first (suspend). */
    public Object getAllReminders(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Reminder>> continuation) {
        return a.a_2.D(this.database, null, new ReminderQueryTask(this, Y2.x_2.b(0, "SELECT * FROM reminders ORDER BY startUtcMillis"), 1), continuation);
    }

    /** Stores a reminder (a new row when its id is 0) and returns its id (DatabaseTask 13; suspend). */
    public Object insertReminder(app.player.data.model.Reminder reminder, kotlin.coroutines.Continuation<? super Long> continuation) {
        return a.a_2.E(this.database, new DatabaseTask(this, 13, reminder), continuation);
    }

    /** Deletes a reminder by id (LongIdStatementCallable 2; suspend). */
    public Object deleteReminder(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E(this.database, new LongIdStatementCallable(this, id, 2), continuation);
    }
}
