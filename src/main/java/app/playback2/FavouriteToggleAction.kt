/*
 * Toggles a movie's favourite flag by launching updateFavourite in the view model's scope. It then
 * sets movieState to a copy with favourite flipped at once, without waiting for the launched work.
 * Every value of kind takes the same path.
 */
package app.playback2

import Q.Z_2
import androidx.lifecycle.viewModelScope
import app.player.ui.HomeViewModel2
import app.player.data.model.Movie
import kotlinx.coroutines.launch

class FavouriteToggleAction(
    private val source: HomeViewModel2,
    private val movie: Movie,
    private val movieState: Z_2<Movie?>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                source.viewModelScope.launch { source.updateFavourite(movie) }
                // The copy is built from the unchanged movie, so invoking this instance twice
                // writes the same flipped value both times.
                movieState.value = movie.copy(
                    favourite = !movie.favourite
                )
            }

            else -> {
                source.viewModelScope.launch { source.updateFavourite(movie) }
                movieState.value = movie.copy(
                    favourite = !movie.favourite
                )
            }
        }
    }
}
