/*
 * Finds a stored source that matches the given one, which is first resolved and then has its URL
 * normalized for its kind. Every stored source is loaded and scanned in memory.
 */
package app.data.search

import app.player.data.model.Source
import app.player.util.RoomTransactions.normalizeUrl as normalize
import app.player.util.RoomTransactions.normalizeSource as resolve
import app.player.util.RoomTransactions.sameSource

class MatchingSourceFinder(
    private val source: Source,
    private val repository: SourceRepository
) {
    suspend fun find(): Source? {
        // This local shadows the field with the resolved copy and normalized URL, so the
        // comparison uses normalized values.
        val source = resolve(this.source).let { it.copy(url = normalize(it.url, it.kind)) }
        // Returns the first match in DAO order, or null if none matches.
        return repository.dao.getAllSources().firstOrNull { candidate ->
            sameSource(candidate, source)
        }
    }
}
