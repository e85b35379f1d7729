package repository

import app.player.data.model.Reminder
import dao.EpgFeedQuery
import dao.ReminderDao

/**
 * Programme reminders (provider 10; also the container's reminder repository): the reminders DAO
 * (the code's dao.ReminderDao, whose statements ReminderAlarmJob and ReminderScheduler run).
 */
class EpgRepository(@JvmField val dao: ReminderDao) {

    /** The same DAO under the reminders view model's name. */
    val reminderDao: ReminderDao get() = dao

    /** Reminders not yet fired whose programme starts after [now], soonest first. */
    suspend fun loadReminders(now: Long): List<Reminder> =
        dao.getAllReminders().filter { !it.fired && it.startUtcMillis > now }.sortedBy { it.startUtcMillis }

    /** The reminders to re-arm after a reboot (BootRescheduleJob). */
    suspend fun futureReminders(now: Long): List<Reminder> = loadReminders(now)

    /** Stores a reminder (a new one when its id is 0) and returns its id. */
    suspend fun setReminder(reminder: Reminder): Long = dao.insertReminder(reminder)

    /** Removes a reminder. */
    suspend fun cancelReminder(id: Long) = dao.deleteReminder(id)

    /** The reminder set for a channel's programme starting at [startUtcMillis], if any. */
    suspend fun reminderFor(channelId: Long, startUtcMillis: Long): Reminder? =
        dao.getAllReminders().firstOrNull { it.channelId == channelId && it.startUtcMillis == startUtcMillis }

    /** The EPG feeds (epg_feeds, by id), again on every change of the table. */
    fun observeEpgFeeds(): X4.i_2 {
        val feeds = dao.database.epgFeedDao()
        return a.a_2.z(feeds.database, arrayOf("epg_feeds"), EpgFeedQuery(feeds, Y2.x_2.b(0, "SELECT * FROM epg_feeds ORDER BY id"), 0))
    }
}
