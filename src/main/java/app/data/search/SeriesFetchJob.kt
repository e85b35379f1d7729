/*
 * Streams one source's series through the repository's API, handing each page to the caller's
 * collector through SeriesCollector.
 */
package app.data.search

import app.player.data.model.Source

class SeriesFetchJob(
    private val repository: ContentRepository,
    private val source: Source,
) {

    suspend fun run(collector: suspend (List<Series>) -> Unit) {
        repository.api.streamSeries(
            source = source,
            callbacks = SeriesCollector(collector),
        )
    }
}
