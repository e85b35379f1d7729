/*
 * Loads a movie by id on the IO dispatcher and publishes it. For a found movie it then records
 * whether a resumable position exists and loads similar movies, passing 20 to similarMovies.
 * States are written in the order movie, resume, similar, so observers can see the movie before
 * the others are filled. A missing movie publishes null and leaves resume and similar unchanged.
 */
package app.playback2

import Q.Z_2
import app.player.ui.HomeViewModel2
import app.player.data.model.Movie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.PositionRepository

class LoadMovieJob(
    private val source: HomeViewModel2,
    private val movieId: Long,
    private val movieState: Z_2<Movie?>,
    private val resumeState: Z_2<Boolean>,
    private val similarState: Z_2<List<Movie>>
) {

    suspend fun run(
    ) {
        val repository = source.container
        val contentRepository = repository.getContentRepository()
        val item = withContext(Dispatchers.IO) { contentRepository.getMovieById(movieId) }

        movieState.value = item
        if (item != null) {
            // Positions are keyed as "movie:<id>" and looked up under the current profile id; for
            // id 7 the key is "movie:7".
            val positionKey = "movie:${item.id}"
            val sourceId = repository.addonStore().currentProfileId.value
            val saved = PositionRepository(repository.getPositionRepository(), repository.scope).positionFor(sourceId, positionKey)

            // Resume is offered only when a saved position exists and is not finished; no saved
            // position gives false.
            resumeState.value = if (saved != null && !saved.isFinished) true else false

            val similarMovies = repository.getContentRepository()
            val similar = withContext(Dispatchers.IO) { similarMovies.similarMovies(item, 20) }
            similarState.value = similar
        }
    }
}
