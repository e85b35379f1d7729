package app.playback2

import Q.Z_2
import app.player.ui.HomeViewModel2
import app.player.data.model.Movie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMovieByIdJob(
    private val source: HomeViewModel2,
    private val idState: Z_2<Long?>,
    private val movieState: Z_2<Movie?>
) {

    suspend fun invoke(
    ) {
        // With no id selected, nothing is loaded.
        val id = idState.value ?: return
        val contentRepository = source.container.getContentRepository()
        val result = withContext(Dispatchers.IO) {
            contentRepository.getMovieById(id)
        }

        // Ignore the result if another id was selected meanwhile
        if (idState.value == id) {
            // A null result clears the previous movie.
            movieState.value = result
        }
    }
}
