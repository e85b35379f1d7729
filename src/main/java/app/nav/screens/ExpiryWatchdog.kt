/*
 * Waits until about five seconds past a recording's start, then clears the shared
 * dismissed-recording entry if it still holds that recording.
 */
package app.nav.screens

import app.player.di.ImminentRecording
import app.player.di.WatchQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class ExpiryWatchdog(private val session: ImminentRecording) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clamped to 5 to 60 s: a start 20 s ahead gives 25000 ms, and a start already past gives
        // 5000 ms.
        val delayAmount = (session.startAtMillis + 5000L - System.currentTimeMillis()).coerceIn(5000L, 60000L)

        delay(delayAmount)

        val view = WatchQueue.dismissedRecordingsView
        val current = (view.i as MutableStateFlow<ImminentRecording?>).value

        // Only clear the entry if it still belongs to this recording.
        if (current != null && current.recordingId == session.recordingId) {
            WatchQueue.dismissedRecordings.setValue(null)
        }
    }
}
