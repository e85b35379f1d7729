/*
 * Does a broadcast receiver's deferred work on a coroutine. It schedules an alarm for each
 * reminder by id and start time, and always releases the PendingResult afterwards.
 */
package jobs

import android.content.BroadcastReceiver
import android.content.Context
import app.player.di.AppComponents
import app.player.reminders.ReminderAlarms

/**
 * Re-registers an alarm for every reminder the repository returns for the
 * current time.
 */
class BootRescheduleJob(
    val context: Context,
    val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            val db =
                AppComponents.instance.provideContainer(context).reminderRepository()
            // The current time is the query's cutoff. An empty result schedules nothing but still
            // finishes.
            val futureReminders = db.futureReminders(System.currentTimeMillis())
            for (reminder in futureReminders) {
                ReminderAlarms.schedule(
                    context,
                    reminder.id,
                    reminder.startUtcMillis,
                )
            }
        } finally {
            // finish runs in finally, so the broadcast is released even when the lookup or any
            // scheduling call throws. Reminders after a failing one stay unscheduled.
            pendingResult.finish()
        }
    }
}
