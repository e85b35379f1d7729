/*
 * Fetches streams through profileStore and reports whether any came back. A non-empty result
 * clears error, while an empty result or a non-cancellation exception sets serverUrl2 to true.
 * keepActive is cleared in every case. ChunkLoader runs the same call as a coroutine body.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.player.data.model.StreamKind
import app.player.ui.HomeViewModel
import app.data.search.ProfileFilter
import java.util.concurrent.CancellationException

internal suspend fun HomeViewModel.toggleStreamJob(sourceId: Long, streamId: Long, isSystemKey: StreamKind, serverUrl: List<Any>, args: ProfileFilter, savingId: MutableState<Boolean>, error: MutableState<Boolean?>, serverUrl2: MutableState<Boolean?>, keepActive: MutableState<Boolean?>) {
    try {
        val result: Boolean = try {
            // savingId is read here, at call time, so its value when the job actually runs is the
            // one used.
            profileStore.fetchStreams(sourceId, streamId, isSystemKey, savingId.value, serverUrl, args).isNotEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (result) {
            error.value = null
        } else {
            // error is not touched on failure and serverUrl2 is not reset on success, so each
            // keeps its earlier value in the other case.
            serverUrl2.value = true
        }
    } finally {
        keepActive.value = false
    }
}

/** The same job as a coroutine body, as StartPlaybackAction launches it (the continuation slot is unused). */
class ChunkLoader(
    private val viewModel: HomeViewModel,
    private val profileId: Long,
    private val sourceId: Long,
    private val kind: StreamKind,
    private val selected: List<Any>,
    private val credential: ProfileFilter,
    private val itemsMode: MutableState<Boolean>,
    private val error: MutableState<Boolean?>,
    private val failed: MutableState<Boolean?>,
    private val busy: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Fields are forwarded in constructor order, and the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.toggleStreamJob(profileId, sourceId, kind, selected, credential, itemsMode, error, failed, busy)
}
