package app.data.search

import app.player.data.model.Source
import app.player.data.remote.StalkerApi
import app.player.data.remote.XtreamApi
import dao.SourceDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs a single IPTV [Source] into the local database.
 */
class SourceSync(
    dao: SourceDaoImpl,
    api: XtreamApi,
    stalkerApi: StalkerApi
) : repository.SourceRepository(dao, api, stalkerApi) {

    /** Runs the sync on the IO dispatcher; a failure is returned inside the [Result]. */
    suspend fun syncSource(source: Source): Result<Unit> = withContext(Dispatchers.IO) {
        // An exception thrown by runSync becomes a failed Result rather than propagating to the
        // caller.
        runCatching { runSync(source) }
    }

    // Per-source sync work: the catalogue repository's whole sync of the source.
    private suspend fun runSync(source: Source) {
        ContentRepository.syncSource(app.player.di.AppComponents.container.getContentRepository(), source, Long.MAX_VALUE)
    }
}
