/*
 * Chooses a start position for a title, loads it into the MediaPlayerController and then saves
 * progress every 15 seconds while the caller's scope is active. The start position comes from
 * PositionCache when its entry still belongs to this media id; otherwise it comes from the stored
 * playback position in the DAO. Nothing is loaded when the content repository reports the media
 * key and title as unavailable.
 */
package app.playback2

import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.compose.runtime.MutableState
import app.player.di.AppContainer
import app.playback.MediaPlayerController
import app.playback.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlaybackProgressLoader(
    private val appContainer: AppContainer,
    private val timestamp: Long,
    private val controller: MediaPlayerController,
    private val sourceTag: String,
    private val mediaKeyHolder: MutableState<String>,
    private val titleHolder: MutableState<String>,
    private val mediaId: String,
    private val subtitleHolder: MutableState<String>,
) {
    suspend fun run(scope: CoroutineScope) {
        val contentRepository = this.appContainer.getContentRepository()
        val title = this.titleHolder.value
        if (!contentRepository.isAvailable(this.mediaKeyHolder.value, title)) {
            return
        }
        val mediaKey = this.mediaKeyHolder.value
        // The cache entry is removed even when the check below rejects it, so a later run falls
        // back to the DAO.
        val cached = PositionCache.positions.remove(mediaKey)
        // A cached position is only used while the media key still matches this media id.
        val longValue2 = if (cached != null && this.mediaKeyHolder.value == this.mediaId) cached else null
        val longValue: Long
        if (longValue2 != null) {
            longValue = longValue2
        } else {
            val openTvDao = this.appContainer.getOpenTvDao()
            val mediaKey2 = this.mediaKeyHolder.value
            val playbackPosition = openTvDao.getPlaybackPosition(this.timestamp, mediaKey2)
            // A position marked finished is ignored, so a watched title restarts at 0; with no
            // stored row the start is also 0.
            val r1 = if (playbackPosition != null && !playbackPosition.isFinished) playbackPosition.positionMillis else null
            longValue = r1 ?: 0L
        }
        val controller = this.controller
        val request = PlaybackRequest(this.titleHolder.value, this.subtitleHolder.value, this.sourceTag, longValue, false)
        controller.load(request)
        // Store the progress every 15 seconds while the scope is active.
        while (scope.isActive) {
            // The delay comes before each write, so the first progress save happens 15 seconds
            // after loading.
            delay(15000L)
            try {
                recordProgress(this.controller, this.appContainer, this.timestamp, this.mediaId, this.titleHolder, this.mediaKeyHolder)
            } catch (e: SQLiteException) {
                Log.w("SamPlayPerf", "Progress write failed: ${e.javaClass.simpleName}")
            }
        }
    }
}
