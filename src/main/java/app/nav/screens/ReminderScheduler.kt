/*
 * Runs a DAO statement bound to the current time, then schedules an alarm at the start of each
 * reminder loaded for that time.
 */
package app.nav.screens

import app.player.SAMPLAY
import dao.LongIdStatementCallable
import app.player.data.db.OpenTvDatabase_Impl
import app.player.di.AppContainer
import app.player.reminders.ReminderAlarms
import kotlinx.coroutines.CoroutineScope

class ReminderScheduler(
    private val playerRef: SAMPLAY,
    private val container: AppContainer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = playerRef
        // One catch covers all steps, so any failure silently skips those after it.
        runCatching {
            // The same timestamp feeds the statement and the reminder query.
            val now = System.currentTimeMillis()
            val dao = container.epgRepository.dao
            a.a_2.E(dao.source as OpenTvDatabase_Impl, LongIdStatementCallable(dao, now, 0))
            val reminders = container.epgRepository.loadReminders(now)
            for (r in reminders) {
                ReminderAlarms.schedule(context, r.id, r.startUtcMillis)
            }
        }
    }
}
