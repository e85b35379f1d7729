package app.player.recording

import alarm.ACTION_RECORDING_START
import alarm.ACTION_RECORDING_WARN
import alarm.EXTRA_RECORDING_ID
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.player.data.model.RecordingStatus
import app.player.di.AppComponents
import app.player.di.ImminentRecording
import app.player.di.WatchQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Receives the recording alarms (alarm.scheduleRecordingStart / scheduleRecordingWarning): a start
 * alarm hands the recording to [RecordingService]; a warning publishes it as imminent
 * (WatchQueue.dismissedRecordings, which ExpiryWatchdog clears after the start).
 */
class RecordingAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(EXTRA_RECORDING_ID, 0L)
        if (id <= 0L) return
        when (intent.action) {
            ACTION_RECORDING_START -> RecordingService.startRecordingService(context, id)
            ACTION_RECORDING_WARN -> {
                val pending = goAsync()
                val appContext = context.applicationContext
                scope.launch {
                    try {
                        val repo = AppComponents.INSTANCE.provideContainer(appContext).getRecordingRepository()
                        val rec = repo.getRecording(id)
                        if (rec != null && rec.status == RecordingStatus.SCHEDULED) {
                            val imminent = ImminentRecording(rec.id, rec.title, rec.channelName, rec.scheduledStartMillis)
                            WatchQueue.dismissedRecordings.setValue(imminent)
                            // Cleared again once the recording has started (the first commit's ExpiryWatchdog).
                            scope.launch { app.nav.screens.ExpiryWatchdog(imminent).invoke(this) }
                        }
                    } finally {
                        pending.finish()
                    }
                }
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
