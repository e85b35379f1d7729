package app.settings

import androidx.compose.runtime.MutableState
import app.player.data.model.StreamKind
import app.player.ui.HomeViewModel
import app.data.search.ProfileFilter
import java.util.concurrent.CancellationException

internal suspend fun HomeViewModel.toggleStreamJob(sourceId: Long, streamId: Long, isSystemKey: StreamKind, serverUrl: List<Any>, args: ProfileFilter, savingId: MutableState<Boolean>, error: MutableState<Boolean?>, serverUrl2: MutableState<Boolean?>, keepActive: MutableState<Boolean?>) {
    try {
        val result: Boolean = try {
            streamRepository.fetchStreams(sourceId, streamId, isSystemKey, savingId.value, serverUrl, args)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // Exceptions also give false, so they too set serverUrl2 to true; error is cleared only on
        // success.
        if (result) {
            error.value = null
        } else {
            serverUrl2.value = true
        }
    } finally {
        keepActive.value = false
    }
}
