/*
 * Background step that builds a NasSync from the app container and runs one sync, discarding any
 * exception it throws.
 */
package app.nav.screens

import app.player.di.AppContainer
import app.player.sync.NasSync
import kotlinx.coroutines.CoroutineScope

class NasSyncJob(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val nasSync = NasSync(container)
            nasSync.sync()
        }
    }
}
