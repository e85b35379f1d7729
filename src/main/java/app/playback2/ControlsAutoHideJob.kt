/*
 * Hides the player controls after a four-second wait, but only if they are shown, nothing is
 * buffering or seeking, the lock is off, no error is set, and the player state allows hiding. All
 * conditions are read once before the wait and are not checked again after it.
 */
package app.playback2

import Q.Z_2
import Q.g0_2
import app.playback.Playing as PlayerHidden
import app.playback.ReadyToInstall as PlayerIdle
import kotlinx.coroutines.delay

class ControlsAutoHideJob(
    private val controlsVisible: Boolean,
    private val playerState: Z_2<Any?>,
    private val controlsShown: g0_2<Boolean>,
    private val isBuffering: g0_2<Boolean>,
    private val isSeeking: g0_2<Boolean>,
    private val lockState: g0_2<LockState>,
    private val errorState: Z_2<Int?>
) {

    suspend fun run() {
        // True for a PlayerHidden state, or for a PlayerIdle state when controlsVisible was passed
        // as true.
        val canHide = playerState.value is PlayerHidden ||
            (controlsVisible && playerState.value is PlayerIdle)
        if (controlsShown.value && !isBuffering.value && !isSeeking.value &&
            lockState.value == LockState.NONE && canHide && errorState.value == null
        ) {
            // Hide the controls after a period without interaction
            delay(4_000)
            controlsShown.value = false
        }
    }
}
