package app.playback2

import app.player.ui.HomeViewModel2
import app.player.data.model.Series
import androidx.compose.runtime.MutableState

/**
 * Loads the series for the selected id, falling back to the series already held
 * in [seriesState] when it has the same id, and hands the result to [store].
 */
suspend fun loadSeriesForEpisode(
    store: HomeViewModel2,
    episodeIdState: MutableState<Long?>,
    seriesState: MutableState<Series?>,
) {
    val episodeId = episodeIdState.value ?: return
    // The catalog result wins, and the held series counts only when its id equals episodeId. With
    // neither, nothing is synced.
    val loaded = store.container.getContentRepository().getSeries(episodeId)
        ?: seriesState.value?.takeIf { it.id == episodeId }
        ?: return
    seriesState.value = loaded

    store.syncSeries(loaded)
}
