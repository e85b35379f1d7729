/*
 * Runs a ten-second countdown for a next-episode prompt, publishing each remaining second into
 * secondsHolder. When enabled, prepareCountdown runs first with the session and timer states, and
 * the episode, if there is one, goes to playNextEpisode once the count ends.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.player.data.model.Episode
import kotlinx.coroutines.delay

internal class CountdownTimer(
    private val enabled: Boolean,
    private val episode: Episode?,
    private val secondsHolder: MutableState<Int?>,
    private val sessionState: State<Boolean>,
    private val timerState: Q.d0_2,
    private val episodeHandler: ReadyToInstall,
) {
    suspend fun run() {
        if (!this.enabled) {
            // Clearing the holder here means no stale countdown value is left shown when the
            // feature is off.
            this.secondsHolder.value = null
            return
        }
        prepareCountdown(this.sessionState, this.timerState)
        // Count down from ten seconds, one step per second.
        for (remaining in 10 downTo 1) {
            this.secondsHolder.value = remaining
            delay(1000L)
        }
        // The holder is cleared before playback switches, so the countdown never stays visible;
        // with no episode, nothing further happens.
        this.secondsHolder.value = null
        this.episode?.let { playNextEpisode(this.episodeHandler, it) }
    }
}
