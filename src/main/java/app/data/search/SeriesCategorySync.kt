/*
 * Hands a SeriesCategoriesFetch for one source to withSeriesCategories, then upserts the resulting
 * list through categoryDao if it is non-empty; invoking it returns nothing.
 */
package app.data.search

import app.player.data.model.Source

internal class SeriesCategorySync(
    private val repository: ContentRepository,
    private val source: Source
) {
    suspend operator fun invoke() {
        repository.run {
            // Only store the categories when the fetch returned some.
            withSeriesCategories(SeriesCategoriesFetch(repository, source)).takeIf(List<CategoryEntity>::isNotEmpty)
                .also { data -> data?.let { db -> categoryDao.upsert(db) } }
        }
    }
}
