/*
 * Switches playback to an item, or stops playback on null. The one-slot target array holds the
 * playing item, and saveResumePosition runs before that slot is changed.
 */
package app.playback2

import app.player.di.AppContainer
import app.playback.MediaPlayerController
import app.playback.PlaybackRequest

suspend fun OpenStreamLambda(
    current: PlayingItem?,
    target: Array<PlayingItem?>,
    title: MediaPlayerController,
    args: AppContainer
) {
    if (current == null) {
        saveResumePosition(target, title)
        target[0] = null
        title.stop()
        return
    }
    val deviceId = args.repository()
    if (!deviceId.isAvailable(current.key, current.url)) return
    saveResumePosition(target, title)
    target[0] = current
    val mediaKey = current.key
    val cache = PositionCache.positions
    // Removing the cached position means it is used only once; if none is cached, playback starts
    // at 0.
    val backgroundTint = cache.remove(mediaKey) ?: 0L
    title.play(PlaybackRequest(current.url, current.title, "OpenTV/0.1 (Android)", backgroundTint, false))
}
