/*
 * Invoking it returns the xtreamApi episodes result for the stored source and series id,
 * unchanged.
 */
package app.data.search

import app.player.data.model.Source
import app.player.data.remote.episodes

internal class EpisodesFetch(
    private val repository: ContentRepository,
    private val source: Source,
    private val seriesId: String
) {
    suspend operator fun invoke() = repository.xtreamApi.episodes(source, seriesId)
}
