package app.data.search

import app.player.data.model.Movie
import kotlinx.coroutines.CoroutineScope

/**
 * Recommend movies based on genre overlap with already-seen items. Returns up
 * to [limit] unseen movies, biased toward the most-watched genres; falls back
 * to the plain sorted unseen movies when no genre scores.
 */
internal suspend fun CoroutineScope.recommendMovies(
    repository: ContentRepository,
    movies: List<Movie>,
    owner: Long,
    limit: Int
): List<Movie> {
    val seen = repository.getSeenIds(owner)
    val movieIndex = movies.associateBy { it.id }
    
    val genreScores = mutableMapOf<String, Int>()
    // Each seen movie adds 1 to each of its genres; seen ids missing from movies add nothing.
    seen.forEach { id ->
        movieIndex[id]?.let { movie ->
            ContentRepository.getGenres(movie.genre).forEach { genre -> 
                genreScores[genre] = (genreScores[genre] ?: 0) + 1 
            }
        }
    }
    val candidatePool = movies.filter { it.id !in seen }
    if (genreScores.isEmpty()) return candidatePool.sortedByDescending { it.rating }.take(limit)
    // Score is the sum of genre weights, e.g. two seen Drama and one Comedy make a Drama/Comedy
    // candidate score 3.
    val scored = candidatePool.map { movie ->
        val score = ContentRepository.getGenres(movie.genre).sumOf { genre -> genreScores[genre] ?: 0 }
        movie to score
    }.filter { it.second > 0 }
    // Falls back to rating order when no unseen movie shares a scored genre.
    return scored.sortedByDescending { it.second }.take(limit).map { it.first }
        .ifEmpty { candidatePool.sortedByDescending { it.rating }.take(limit) }
}
