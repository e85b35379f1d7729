/*
 * Loads a series by id on the IO dispatcher and publishes it. For a found series it calls
 * syncSeries on the view model, then loads related entries through RelatedSeriesLoader with 20 on
 * the IO dispatcher. Those entries are published as the episode list. A missing series publishes
 * null and leaves episodesState unchanged.
 */
package app.playback2

import Q.Z_2
import app.player.ui.HomeViewModel2
import app.player.data.model.Series
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSeriesJob(
    private val source: HomeViewModel2,
    private val seriesId: Long,
    private val seriesState: Z_2<Series?>,
    private val episodesState: Z_2<List<Any>>
) {

    suspend fun run(
    ) {
        val repository = source.container
        val contentRepository = repository.getContentRepository()
        val item = withContext(Dispatchers.IO) {
            contentRepository.getSeries(seriesId)
        }

        seriesState.value = item
        if (item != null) {
            // Runs on the calling context before the related load starts.
            source.syncSeries(item)
            val repository1 = source.container
            val seriesEpisodes = repository1.getContentRepository()
            val episodes =
                withContext(Dispatchers.IO) { app.data.search.RelatedSeriesLoader(seriesEpisodes, item, 20).load() }
            episodesState.value = episodes
        }
    }
}
