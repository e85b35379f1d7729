/*
 * Consumes a pending watch request: clears the shared queue entry, then, if the request is under
 * ten minutes old and names a nonzero recording, loads that recording and passes a route built
 * from it to the notifier.
 */
package app.nav.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.di.AppComponents
import app.player.di.WatchQueue
import app.player.di.WatchRequest
import routes.VodRoute
import kotlinx.coroutines.CoroutineScope

class RecordingNotificationJob(
    private val recordingState: MutableState<WatchRequest?>,
    private val context: Context,
    private val notifier: T2.C_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val launch = recordingState.value ?: return

        // Cleared before the freshness check, so stale requests are dropped too.
        WatchQueue.pendingWatches.setValue(null)

        // Ten minutes is 600000 ms: a request 9 minutes old passes, one 11 minutes old does not.
        val isFresh = System.currentTimeMillis() - launch.requestedAtMillis < (10 * 60_000L)
        val recordingId = launch.recordingId

        if (recordingId != 0L && isFresh) {
            val rec = try {
                AppComponents.instance.provideContainer(context).accountRepository.getRecording(recordingId)
            } catch (e: Throwable) {
                null
            }
            rec ?: return
            try {
                notifier.l(
                    VodRoute.build(
                        "rec:${rec.id}",
                        "optvrec://${rec.id}",
                        rec.title,
                        rec.userAgent,
                    ),
                    SourceInsertAdapter(1),
                )
            } catch (e: Throwable) {
                // Playback start failures are ignored.
            }
        }
    }
}
