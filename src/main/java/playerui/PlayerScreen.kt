@file:JvmName("PlayerScreenKt")

package playerui

import app.playback.MediaPlayerController

/**
 * Whether leaving the VOD player records where it stopped: only for an item with a key, while
 * the player holds a non-live request, and unless the screen marked tracking off (a false in
 * activeState; anything else counts as on).
 */
fun shouldTrackPosition(mediaKey: String?, controller: MediaPlayerController, activeState: Q.Z_2<*>): Boolean {
    if (mediaKey.isNullOrBlank()) return false
    val request = controller.currentRequest ?: return false
    if (request.isLive) return false
    return activeState.value != false
}
