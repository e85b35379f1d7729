/*
 * Lists series related to one series. If it has genres, other series are ranked by how many genres
 * they share; otherwise the DAO returns series from its category. Genre ranking loads every
 * visible series for the active profile and source and scores them in memory.
 */
package app.data.search

import app.player.data.model.Series

class RelatedSeriesLoader(
    private val repository: ContentRepository,
    private val series: Series,
    private val limit: Int
) {
    suspend fun load(): List<Series> {
        val genres = ContentRepository.parseGenres(series.genre).toSet()
        // With no genres, fall back to the category query, which is given this series' id as
        // currentId.
        if (genres.isEmpty()) {
            return repository.seriesDao.getRelatedSeriesByCategory(
                sourceId = series.sourceId,
                currentId = series.id,
                categoryId = series.categoryId,
                activeProfileId = repository.profileRepository.activeProfileId.value,
                activeSourceId = repository.currentSourceId(),
                limit = limit
            )
        }
        val activeProfile = repository.profileRepository.activeProfileId.value
        // For example, against this series' genres {A, C}, a candidate with genres A, B, C scores
        // 2. Scores of 0 are dropped, ties keep DAO order, and at most limit series are returned.
        val activeSourceId = repository.currentSourceId()
        // Rank other series by how many genres they share with this one.
        return repository.seriesDao.getVisibleSeries(activeProfile, activeSourceId)
            .asSequence()
            .filter { it.id != series.id }
            .map { candidate -> candidate to ContentRepository.parseGenres(candidate.genre).count { it in genres } }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { it.first }
            .take(limit)
            .toList()
    }
}
