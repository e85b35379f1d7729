package app.progress

import app.playback.MediaPlayerController
import app.player.data.model.PlaybackPosition
import app.player.di.AppContainer
import repository.PositionRepository

/**
 * Saves where itemId stopped for the active profile: positionMs, or the player's position when
 * that is 0; the duration from the player when known. positionState receives the saved position
 * and savedState true once the row is written.
 */
suspend fun savePosition(
    controller: MediaPlayerController,
    container: AppContainer,
    positionMs: Long,
    itemId: String,
    positionState: Q.Z_2<Any?>,
    savedState: Q.Z_2<Any?>,
) {
    val player = controller.player
    val position = (if (positionMs > 0L) positionMs else player.Y()).coerceAtLeast(0L)
    val duration = player.t0().takeIf { it > 0L } ?: 0L
    val profileId = container.addonStore().currentProfileId.value ?: 1L
    PositionRepository(container.getPositionRepository(), container.scope)
        .save(PlaybackPosition(profileId, itemId, position, duration, System.currentTimeMillis()))
    positionState.value = position
    savedState.value = true
}
