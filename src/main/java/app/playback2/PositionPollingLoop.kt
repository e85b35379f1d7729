/*
 * Polls the controller's player every 500 ms while the scope is active, storing two values it
 * reads from the player into the shared states. While the player's current media string equals
 * mediaUriHolder, it also saves the position into PositionCache under the current media key. A
 * true stopFlag pauses the reads but not the loop.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.playback.MediaPlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PositionPollingLoop(
    private val playback: MediaPlayerController,
    private val trackingEnabled: Boolean,
    private val stopFlag: State<Boolean>,
    private val positionState: Q.e0_2,
    private val mediaUriHolder: MutableState<String?>,
    private val mediaKeyHolder: MutableState<String>,
    private val progressState: Q.e0_2,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            if (!this.stopFlag.value) {
                val player = this.playback.player
                val currentPosition = player.Y().coerceAtLeast(0L)
                this.positionState.k(currentPosition)
                // If any link in this chain is null, uri is null and only matches a null holder
                // value.
                val uri = player.c0()?.b?.a?.toString()
                // Remember the position only while the same media is still playing.
                if (uri == this.mediaUriHolder.value) {
                    PositionCache.savePosition(this.positionState.j(), this.mediaKeyHolder.value)
                }
                // Both branches give zero or more, so negative values from the player are stored
                // as 0.
                val durationMillis = if (this.trackingEnabled) {
                    player.p0().coerceAtLeast(0L)
                } else {
                    player.t0().takeIf { it > 0 } ?: 0L
                }
                this.progressState.k(durationMillis)
            }
            // The delay also runs while stopped, so the flag is checked again every half second.
            delay(500L)
        }
    }
}
