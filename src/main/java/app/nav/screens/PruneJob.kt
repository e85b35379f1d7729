/*
 * Background step that asks the playback service to reschedule its alarms, discarding any
 * exception thrown.
 */
package app.nav.screens

import app.player.di.AppContainer
import kotlinx.coroutines.CoroutineScope

class PruneJob(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            container.playbackService.rescheduleAlarms()
        }
    }
}
