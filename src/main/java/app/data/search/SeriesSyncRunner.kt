/*
 * Syncs one source's series: it times the load of the existing series map, runs the
 * fetch-and-write sync inside one transaction, then logs the timer's stats.
 */
package app.data.search

import app.player.data.model.Source

internal class SeriesSyncRunner(
    private val repository: ContentRepository,
    private val source: Source,
) {
    suspend operator fun invoke() {
        val timer = RefreshTimer("series")
        val map = timer.timedQuery { SeriesBySourceLoader(repository, source).invoke() }
        repository.runInTransaction { SeriesMapSync(repository, source, timer, map).invoke() }
        timer.logStats()
    }
}
