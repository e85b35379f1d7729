package app.player.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * The alarms of programme reminders: one per reminder id, firing [ReminderAlarmReceiver] at the
 * programme's start. Armed when a reminder is set, again at start-up (ReminderScheduler) and after a
 * reboot (BootRescheduleJob).
 */
object ReminderAlarms {
    const val ACTION_REMINDER = "app.opentv.reminder.ALARM"
    const val EXTRA_REMINDER_ID = "reminderId"
    const val RECEIVER = "app.player.reminders.ReminderAlarmReceiver"

    @JvmStatic
    fun schedule(context: Context, reminderId: Long, startUtcMillis: Long) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pending = pendingIntent(context, reminderId)
        // Exact alarms need the user's grant from Android 12 on; without it the alarm may come late.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startUtcMillis, pending)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startUtcMillis, pending)
        }
    }

    @JvmStatic
    fun cancel(context: Context, reminderId: Long) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.cancel(pendingIntent(context, reminderId))
    }

    private fun pendingIntent(context: Context, reminderId: Long): PendingIntent {
        // The receiver is named by class name, so the alarms are armed from code that is built
        // without the receiver (the search and guide actions).
        val intent = Intent().setClassName(context, RECEIVER).apply {
            action = ACTION_REMINDER
            putExtra(EXTRA_REMINDER_ID, reminderId)
        }
        return PendingIntent.getBroadcast(context, reminderId.toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
