/*
 * After the next frame, stops the player, but only when both the flag and enabled are true, then
 * clears the flag.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.playback.MediaPlayerController

suspend fun StopPlaybackLambda(enabled: Boolean, current: MutableState<Boolean>, sheetState: MediaPlayerController) {
    if (!current.value || !enabled) return
    // Wait for the next frame before stopping
    withFrameNanos { }
    // Any exception from stop is swallowed, so the flag is still cleared.
    runCatching { sheetState.player.stop() }
    current.value = false
}
