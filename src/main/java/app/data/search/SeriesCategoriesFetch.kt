/*
 * Invoking it returns the xtreamApi series categories result for the stored source.
 */
package app.data.search

import app.player.data.model.Source

internal class SeriesCategoriesFetch(
    private val repository: ContentRepository,
    private val source: Source
) {
    suspend operator fun invoke() = repository.xtreamApi.seriesCategories(source)
}
