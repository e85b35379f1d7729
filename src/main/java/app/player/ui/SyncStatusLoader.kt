package app.player.ui

import android.app.Application
import app.player.R
import app.player.sync.NasSync

class SyncStatusLoader(viewModel: SyncViewModel) {
    private val viewModel: SyncViewModel

    init {
        this.viewModel = viewModel
    }

    suspend fun run() {
        // Set before the suspending sync, so the status shows loading for the sync's whole
        // duration.
        viewModel.syncStatus.value = Loading
        val app = viewModel.getApplication<Application>()
        val message = when (val result = viewModel.nasSync.sync()) {
            is NasSync.Result.Success -> if (result.peers == 0) {
                SuccessMessage(app.getString(R.string.sync_ok_solo))
            } else {
                SuccessMessage(app.getString(R.string.sync_ok, *arrayOf(result.merged, result.peers)))
            }
            is NasSync.Result.NotConfigured -> ErrorMessage(app.getString(R.string.sync_not_configured))
            is NasSync.Result.Failed -> ErrorMessage(app.getString(R.string.sync_failed))
        }
        viewModel.syncStatus.value = message
    }

}
