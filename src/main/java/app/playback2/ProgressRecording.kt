package app.playback2

import androidx.compose.runtime.MutableState
import app.playback.MediaPlayerController
import app.player.data.model.PlaybackPosition
import app.player.di.AppContainer
import repository.PositionRepository

/**
 * One progress write of the VOD player (every 15 s from PlaybackProgressLoader): while the player
 * still plays the item the loader started (mediaKeyHolder still mediaId), its position and duration
 * go to playback_positions under that key for the profile. Nothing is written in the first 5 s.
 */
suspend fun recordProgress(
    controller: MediaPlayerController,
    container: AppContainer,
    profileId: Long,
    mediaId: String,
    urlHolder: MutableState<String>,
    mediaKeyHolder: MutableState<String>,
) {
    val key = mediaKeyHolder.value
    if (key != mediaId || key.isBlank()) return
    val player = controller.player
    val playing = player.c0()?.b?.a?.toString()
    if (playing != null && playing != urlHolder.value) return
    val position = player.Y().coerceAtLeast(0L)
    if (position <= 5_000L) return
    val duration = player.t0().takeIf { it > 0L } ?: 0L
    PositionRepository(container.getPositionRepository(), container.scope)
        .save(PlaybackPosition(profileId, key, position, duration, System.currentTimeMillis()))
}
