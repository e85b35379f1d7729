/*
 * Does a broadcast receiver's deferred work on a coroutine. It runs a one-parameter query for the
 * reminder id against the DAO's database with a fresh CancellationSignal. If a reminder comes
 * back, it hands it to the receiver with the application context and then runs
 * LongIdStatementCallable for the same id. The PendingResult is finished whatever happens.
 */
package jobs

import Y2.x_2
import a.a_2
import android.content.BroadcastReceiver
import android.content.Context
import android.os.CancellationSignal
import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.Reminder
import app.player.reminders.ReminderAlarmReceiver
import dao.LongIdStatementCallable
import dao.ReminderQueryTask
import app.player.di.AppComponents

/**
 * Handles a fired reminder alarm: loads the reminder by id and, if it still
 * exists, hands it to the receiver before running the id-based write.
 */
class ReminderAlarmJob(
    val context: Context,
    val reminderId: Long,
    val receiver: ReminderAlarmReceiver,
    val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            val container =
                AppComponents.instance.provideContainer(context)
            val db =
                container.reminderRepository()
            val reminderDao = db.dao
            // The SQL has a single placeholder, and the next line binds reminderId to parameter 1.
            val query = x_2.b(1, "SELECT * FROM reminders WHERE id = ?")
            query.u(1, reminderId)
            val signal = CancellationSignal()
            // The result is cast to Reminder?, so a null result skips both the handler and the
            // write.
            val reminder = a_2.D(
                reminderDao.database as OpenTvDatabase_Impl,
                signal,
                ReminderQueryTask(reminderDao, query, 2),
            ) as Reminder?
            if (reminder != null) {
                val tutc = context.applicationContext
                receiver.handleReminder(tutc, reminder)
                val writeDao = db.dao
                // The write runs only after handleReminder returns. If the handler throws, the
                // write is skipped, but finish still runs.
                a_2.E(
                    writeDao.database as OpenTvDatabase_Impl,
                    LongIdStatementCallable(writeDao, reminderId, 1),
                )
            }
        } finally {
            // finish sits in finally, so the broadcast is released even when the query, handler or
            // write throws.
            pendingResult.finish()
        }
    }
}
