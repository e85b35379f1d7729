package app.data.search

import app.player.data.model.Source

/**
 * The runner passes this source's existing series keyed by seriesId; only the writer receives this
 * map.
 */
internal class SeriesMapSync(
    private val repository: ContentRepository,
    private val source: Source,
    private val timer: RefreshTimer,
    private val seriesMap: Map<*, *>,
) {
    suspend operator fun invoke() {
        // Fetching and writing run concurrently: the fetcher produces, the writer consumes.
        repository.produceAndConsume(
            SeriesFetcher(repository, source),
            SeriesWriter(timer, repository, seriesMap),
        )
    }
}
