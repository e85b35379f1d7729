/*
 * Finds up to limit movies related to the given movie. If it has no genres, the DAO's getRelated
 * query ranks results by source and category; otherwise all movies visible to the current profile
 * are ranked by how many genres they share with it.
 */
package app.data.search

import app.player.data.model.Movie

internal class RelatedMoviesLoader(
    private val repository: ContentRepository,
    private val movie: Movie,
    private val limit: Int,
) {
    suspend operator fun invoke(): List<Movie> {
        // Repeated genres collapse into one set entry, and an empty set selects the database
        // fallback below.
        val genres = ContentRepository.genres(movie.genre).toSet()
        val movieDao = repository.movieDao
        if (genres.isEmpty()) {
            // Without genres, fall back to the database ranking within the same source and category.
            val sourceId = movie.sourceId
            val categoryId = movie.categoryId
            val movieId = movie.id
            val profileId = repository.addonStore.profileState.profileId.value
            val kidsSourceId = repository.kidsSourceId()
            return movieDao.getRelated(
                sourceId,
                movieId,
                categoryId,
                profileId,
                kidsSourceId,
                limit,
            )
        }
        val profileId = repository.addonStore.profileState.profileId.value
        val candidates = movieDao.getVisibleMovies(profileId, repository.kidsSourceId())
        // Example: if the movie has two genres, a candidate sharing both ranks first, then a
        // same-category candidate sharing one, then other-category candidates sharing one; the
        // given movie itself and candidates sharing none are dropped.
        return candidates.asSequence()
            .filter { it.id != movie.id }
            .map { it to repository.sharedGenreCount(it, genres) }
            .filter { it.second > 0 }
            .sortedWith(
                compareByDescending<Pair<Movie, Int>> { it.second }
                    .thenBy { it.first.categoryId != movie.categoryId }
            )
            .map { it.first }
            .take(limit)
            .toList()
    }
}
