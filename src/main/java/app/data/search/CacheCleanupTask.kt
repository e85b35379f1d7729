/*
 * Invoking the task passes one cutoff to the deleteOlderThan call of five DAOs in turn, then to
 * the source DAO's clearGuide.
 */
package app.data.search

internal class CacheCleanupTask(
    private val repository: ContentRepository,
    private val cutoff: Long
) {
    suspend operator fun invoke() {
        repository.run {
            channelDao.deleteOlderThan(cutoff)
            categoryDao.deleteOlderThan(cutoff)
            movieDao.deleteOlderThan(cutoff)
            seriesDao.deleteOlderThan(cutoff)
            episodeDao.deleteOlderThan(cutoff)
            sourceDao.clearGuide(cutoff)
        }
    }
}
