/*
 * Flips a series' favourite flag: the toggle is launched in the view model's coroutine scope, and
 * the UI state updates at once without waiting for that coroutine.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.player.data.model.Series
import app.player.ui.FavouriteSeriesToggle
import app.player.ui.HomeViewModel2
import kotlinx.coroutines.launch

class FavouriteToggle(
    private val viewModel: HomeViewModel2,
    private val series: Series,
    private val state: MutableState<Series>,
    private val branch: Int
) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                viewModel.viewModelScope.launch { FavouriteSeriesToggle(viewModel, series)() }
                // The new value comes from the constructor's series, not from state.value, so
                // every call on one instance sets the same value: favourite false always gives
                // true.
                state.value = series.copy(favourite = !series.favourite)
            }
            else -> {
                viewModel.viewModelScope.launch { FavouriteSeriesToggle(viewModel, series)() }
                state.value = series.copy(favourite = !series.favourite)
            }
        }
    }
}
