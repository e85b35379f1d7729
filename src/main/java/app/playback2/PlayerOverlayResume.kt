@file:JvmName("PlayerOverlay")
@file:JvmMultifileClass

package app.playback2

import app.playback.MediaPlayerController

// Stores the current playback position for the held item, but only while the
// player is still playing that item's URL.
fun saveResumePosition(
    itemRef: Array<PlayingItem?>,
    controller: MediaPlayerController,
) {
    // Nothing is saved when no item has been loaded.
    val current = itemRef[0] ?: return
    val player = controller.player
    val playingUrl = player.currentMediaItem?.localConfiguration?.uri?.toString()
    // Skips the save when the player holds another URL, so a position is never stored under the
    // wrong id.
    if (playingUrl == current.url) {
        PositionCache.savePosition(player.currentPosition, current.key)
    }
}
