package repository

import app.player.data.model.PlaybackPosition
import dao.PlaybackPositionDao
import dao.DatabaseTask
import kotlinx.coroutines.CoroutineScope

/**
 * Saved playback positions per profile and media key ("movie:<id>", "ep:<id>", ...). Writes run on
 * [scope], the app's scope, so they finish after the player screen is gone (PlaybackTracker).
 */
class PositionRepository(
    @JvmField val dao: PlaybackPositionDao,
    @JvmField val scope: CoroutineScope,
) {
    suspend fun positionFor(profileId: Long?, mediaKey: String): PlaybackPosition? =
        dao.getPlaybackPosition(profileId ?: 1L, mediaKey)

    suspend fun save(position: PlaybackPosition) {
        a.a_2.E(dao.owner as Y2.t_2, DatabaseTask(dao, 9, position))
    }
}

/** The write PlaybackTracker launches on the repository's scope. */
class SavePositionTask(
    private val repository: PositionRepository,
    private val position: PlaybackPosition,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.save(position)
    }
}
