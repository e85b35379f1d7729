@file:JvmName("RecordingAlarms")

package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.player.recording.RecordingAlarmReceiver

/** The alarm that starts a scheduled recording. */
const val ACTION_RECORDING_START = "app.opentv.recording.ALARM_START"

/** The alarm that announces a recording shortly before it starts. */
const val ACTION_RECORDING_WARN = "app.opentv.recording.ALARM_WARN"

const val EXTRA_RECORDING_ID = "recordingId"

/** How long before the start the warning fires. */
const val RECORDING_WARNING_LEAD_MS = 60_000L

/**
 * Arms the start alarm of a recording at [atMillis]. The pending intent matches the one
 * RecordingScheduler.cancelSeriesRecordings cancels (same action, receiver and request code).
 */
fun scheduleRecordingStart(context: Context, recordingId: Long, atMillis: Long) =
    setAlarm(context, ACTION_RECORDING_START, recordingId, atMillis)

/**
 * Arms the warning of a recording that starts at [startMillis]: [RECORDING_WARNING_LEAD_MS]
 * before it, or at once when that moment has passed.
 */
fun scheduleRecordingWarning(context: Context, recordingId: Long, startMillis: Long) =
    setAlarm(context, ACTION_RECORDING_WARN, recordingId,
        maxOf(System.currentTimeMillis(), startMillis - RECORDING_WARNING_LEAD_MS))

private fun setAlarm(context: Context, action: String, recordingId: Long, atMillis: Long) {
    val intent = Intent(context, RecordingAlarmReceiver::class.java).apply {
        this.action = action
        putExtra(EXTRA_RECORDING_ID, recordingId)
    }
    val pending = PendingIntent.getBroadcast(context, recordingId.toInt(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Exact alarms need the user's grant from Android 12 on; without it the alarm may come late.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
        alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pending)
    } else {
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pending)
    }
}
