/*
 * Fills listState with the collection loadCollection returns for the movie, then clears the
 * loading flag. It can be launched directly as a suspend function of a CoroutineScope, and it
 * ignores the scope argument. If loadCollection throws, loadingState is never set back to false.
 */
package app.playback2

import Q.Z_2
import app.player.ui.HomeViewModel2
import app.player.data.model.Movie

class LoadSeriesListJob(
    private val source: HomeViewModel2,
    private val movie: Movie,
    private val listState: Z_2<List<Movie>>,
    private val loadingState: Z_2<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionRunnable launches, with the (unused) completion of a suspend lambda. */
    constructor(source: HomeViewModel2, movie: Movie, listState: Z_2<List<Movie>>, loadingState: Z_2<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?) : this(source, movie, listState, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(
    ) {
        listState.value = source.loadCollection(movie)
        // Cleared only after the list is written, so observers never see loading end with the old
        // list.
        loadingState.value = false
    }
}
