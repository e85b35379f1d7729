/*
 * Saves a source and returns its row id. The source and its URL are normalized first. A nonzero id
 * updates that row. Otherwise the id of a stored source that matches is reused, or the source is
 * inserted as a new row. For Xtream sources the cached account status is then published with the
 * resolved id.
 */
package app.data.search

import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.util.RoomTransactions

class SourceIdResolver(
    private val source: Source,
    private val sourceRepository: SourceRepository
) {
    suspend fun resolve(): Long {
        val normalized = RoomTransactions.normalize(source)
        val storedSource = normalized.copy(
            url = RoomTransactions.normalizeUrl(normalized.url, normalized.kind)
        )
        val sourceId = when {
            source.id != 0L -> {
                sourceRepository.sourceDao.updateSource(storedSource)
                source.id
            }

            else -> sourceRepository.sourceDao.getAllSources()
                .firstOrNull { RoomTransactions.matches(it, storedSource) }
                ?.id ?: sourceRepository.sourceDao.addSource(storedSource)
        }
        if (storedSource.kind == SourceKind.XTREAM) {
            // The copy carries sourceId because a newly added source still has id 0 at this point.
            sourceRepository.accountStatus.publishCachedAccountStatus(storedSource.copy(id = sourceId))
        }
        return sourceId
    }
}
