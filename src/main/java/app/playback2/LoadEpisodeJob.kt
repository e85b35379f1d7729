/*
 * When autoPlay is set, this reads the episode id from episodeKey and looks up that episode. It
 * then collects the episode flow of its source and series into state through a StateEmitter, until
 * the flow ends or the coroutine is cancelled.
 */
package app.playback2

import Q.k0_2
import app.player.di.AppContainer

class LoadEpisodeJob(
    private val autoPlay: Boolean,
    private val episodeKey: String,
    private val repository: AppContainer
) {

    suspend operator fun invoke(
        state: k0_2<*>
    ) {
        if (!autoPlay) return
        // For example "ep:42" gives 42. A key without the prefix is parsed as is, and non-numeric
        // text ends the job quietly.
        val episodeId = episodeKey.removePrefix("ep:").toLongOrNull() ?: return
        val episode = repository.getContentRepository().getEpisode(episodeId)
        if (episode != null) {
            repository.getContentRepository().observeEpisodes(episode.sourceId, episode.seriesId).collect(
                StateEmitter(
                    state,
                    0
                )
            )
        }
    }
}
