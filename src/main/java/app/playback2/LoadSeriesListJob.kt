package app.playback2

import Q.Z_2
import app.detail.PageStore
import app.player.data.model.Movie

class LoadSeriesListJob(
    private val source: PageStore,
    private val movie: Movie,
    private val listState: Z_2<List<Movie>>,
    private val loadingState: Z_2<Boolean>
) {

    suspend fun run(
    ) {
        listState.value = source.loadCollection(movie)
        // Cleared after the list is stored; not reached if loadCollection throws.
        loadingState.value = false
    }
}
