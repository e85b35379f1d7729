/*
 * Runs, in order, a source sync on the IO dispatcher, a one-time channel re-normalisation gated by
 * a stored version, then a sync of all playlists; only the first step's errors are caught here.
 */
package app.nav.screens

import android.content.Context
import app.data.search.M3uSourceSyncContinuation
import app.data.search.ReNormaliseChannels
import app.player.SAMPLAY
import app.player.di.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NormalizerMigration(
    private val player: SAMPLAY,
    private val container: AppContainer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO, M3uSourceSyncContinuation(container.libraryRepository, null))
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope still stops this job.
            throw e
        } catch (e: Throwable) {
            // A failed source sync does not block the steps below.
        }

        val prefs = player.getSharedPreferences("opentv", Context.MODE_PRIVATE)
        if (prefs.getInt("normalizer_version", 0) < 2) {
            withContext(Dispatchers.IO, ReNormaliseChannels(container.contentRepository, null))
            // Written only after re-normalisation returns, so a failure leaves the version below 2
            // and the step retries next run.
            prefs.edit().putInt("normalizer_version", 2).apply()
        }

        container.playlistRepository.syncAll(System.currentTimeMillis(), false)
    }
}
