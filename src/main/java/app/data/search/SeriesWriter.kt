package app.data.search

import repository.SeriesRepository

/**
 * The consumer of the series sync: writes each page (new series are inserted, stored ones keep
 * their id and favourite flag); [existing] (the stored series by seriesId) tells new from stored.
 * The page's ids are noted in the repository's listedSeries.
 */
internal class SeriesWriter(
    private val timer: RefreshTimer,
    private val repository: ContentRepository,
    private val existing: Map<*, *>,
) : suspend (List<Series>) -> Unit {
    override suspend fun invoke(page: List<Series>) {
        if (page.isEmpty()) return
        repository.listedSeries[page[0].sourceId]?.addAll(page.map { it.seriesId })
        val newRows = page.count { !existing.containsKey(it.seriesId) }
        timer.timedWrite(page.size, newRows) { SeriesRepository.insertOrUpdate(repository.seriesDao, page) }
    }
}
