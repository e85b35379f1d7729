package app.playback2

import app.playback.MediaPlayerController

/**
 * Before the preview player leaves its item (another item, or none): remembers where the item in
 * target[0] stopped, in PositionCache under its key, while the player still plays that item's
 * address, so opening it again resumes there.
 */
fun exitPlaybackLambda(target: Array<PlayingItem?>, controller: MediaPlayerController) {
    val current = target[0] ?: return
    val player = controller.player
    val playingUrl = player.c0()?.b?.a?.toString()
    if (playingUrl == current.url) {
        PositionCache.savePosition(player.Y(), current.key)
    }
}
