/*
 * Waits until the deadline in deadlineHolder, clears the pending recordings and then calls
 * expiryAction. It returns without acting if no deadline is set.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.player.di.PresetDurations
import kotlinx.coroutines.delay

internal class ExpiryWatchdog(
    private val expiryAction: () -> Unit,
    private val deadlineHolder: MutableState<Long?>,
) {
    suspend fun run() {
        val expiry = this.deadlineHolder.value ?: return
        val delayMs = expiry - System.currentTimeMillis()
        // A deadline already in the past gives a zero or negative delay, so the expiry steps run
        // at once.
        if (delayMs > 0) {
            delay(delayMs)
        }
        PresetDurations.pendingRecordings.j(null)
        this.expiryAction()
    }
}
