/*
 * Finds movies and series linked to a person's name. Movies come from a cast search and a director
 * search, merged by id and sorted by rating, followed by series found by cast. The active profile
 * and current source are read again before each DAO query.
 */
package app.data.search

import app.player.data.model.Movie

class PeopleSearch(
    private val query: String,
    private val repository: ContentRepository,
    private val limit: Int
) {
    suspend fun search(): List<SearchResultItem> {
        val normalizedQuery = query.trim()
        // A blank or whitespace-only query returns an empty list without querying the DAO.
        if (normalizedQuery.isEmpty()) return emptyList()

        // Keyed by movie id, so a movie found by both searches appears once, with cast hits
        // inserted first.
        val movies = LinkedHashMap<Long, Movie>()
        var activeProfile = repository.profileRepository.activeProfileId.value
        var activeSourceId = repository.currentSourceId()

        repository.movieDao.searchMoviesByCast(normalizedQuery, activeProfile, activeSourceId, limit).forEach {
            movies[it.id] = it
        }
        activeProfile = repository.profileRepository.activeProfileId.value
        activeSourceId = repository.currentSourceId()
        // Director matches only add movies that the cast search did not already find.
        repository.movieDao.searchMoviesByDirector(normalizedQuery, activeProfile, activeSourceId, limit).forEach {
            movies.putIfAbsent(it.id, it)
        }
        // The sort is stable, so equal ratings keep cast-before-director order; series are not
        // re-sorted.
        val sortedMovies = movies.values.sortedByDescending { it.rating }

        activeProfile = repository.profileRepository.activeProfileId.value
        activeSourceId = repository.currentSourceId()
        val series = repository.seriesDao.searchSeriesByCast(normalizedQuery, activeProfile, activeSourceId, limit)
        // Movies always precede series, and limit is passed to each of the three queries
        // separately.
        return buildList(sortedMovies.size + series.size) {
            sortedMovies.forEach { add(SearchResultItem.MovieItem(it)) }
            series.forEach { add(SearchResultItem.SeriesItem(it)) }
        }
    }
}
