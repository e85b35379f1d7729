/*
 * Loads a source's stored series keyed by seriesId; a later duplicate seriesId replaces earlier
 * ones.
 */
package app.data.search

import app.player.data.model.Source

internal class SeriesBySourceLoader(
    private val repository: ContentRepository,
    private val source: Source,
) {
    suspend operator fun invoke() = repository.seriesDao.getBySourceId(source.id).associateBy { it.seriesId }
}
