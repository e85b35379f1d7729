/*
 * Runs one NAS sync and publishes its progress to viewModel.syncStatus: loading first, then a
 * success or error message built from the sync result.
 */
package app.player.ui

import android.app.Application
import app.player.R
import app.player.sync.NasSync

class SyncStatusLoader(
    viewModel: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as new SyncStatusLoader(viewModel, null).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    private val viewModel: SyncViewModel

    init {
        this.viewModel = viewModel
    }

    suspend fun run() {
        // Setting loading before the suspending sync keeps it visible for the whole call.
        viewModel.syncStatus.value = ActionLoading
        val app = viewModel.getApplication<Application>()
        val message = when (val result = viewModel.nasSync.sync()) {
            is NasSync.Result.Success -> if (result.peers == 0) {
                ActionSuccess(app.getString(R.string.sync_ok_solo))
            } else {
                ActionSuccess(app.getString(R.string.sync_ok, *arrayOf(result.merged, result.peers)))
            }
            is NasSync.Result.NotConfigured -> ActionError(app.getString(R.string.sync_not_configured))
            is NasSync.Result.Failed -> ActionError(app.getString(R.string.sync_failed))
        }
        viewModel.syncStatus.value = message
    }

}
