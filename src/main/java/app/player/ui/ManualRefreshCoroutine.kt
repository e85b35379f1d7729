/*
 * Runs one manual refresh pass for the selected source. It syncs the source's catalogue and prunes
 * unstamped VOD rows when the VOD pass was complete, then refreshes the guide and flushes the
 * device cache. Progress and results go to refreshState and editorState, and the phase timings are
 * logged. The final state is published under the caller's requestId. With no source selected, the
 * catalogue step is skipped but the guide still refreshes. Cancellation marks the state failed and
 * is rethrown, other exceptions reset it to idle with an error message, and the syncing flag is
 * cleared on every path.
 */
package app.player.ui

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.player.data.CatalogueFailed
import app.player.data.CatalogueSynced
import app.player.data.model.Source
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun SourceEditorViewModel.runManualRefresh(requestId: Long) {
    try {
        refreshState.value = SourceStateIdle
        editorState.value = editorState.value.copy(
            syncing = true,
            syncMessage = "Refreshing\u2026",
        )
        // The wall-clock start stamps this pass's writes; the monotonic one
        // times the phases for the perf log.
        val passStartedAt = System.currentTimeMillis()
        val startedElapsed = SystemClock.elapsedRealtime()
        var channelCount = 0
        var catalogueProblems = 0
        var failed = false
        var vodComplete = true
        // first() reads the current selection once instead of collecting further changes.
        val sourceId = selectedSourceIdFlow(appContainer).first()
        val source: Source? = if (sourceId == null) null else appContainer.sources().dao.findById(sourceId)
        if (source != null) {
            when (val catalogueOutcome = appContainer.catalogueSync().refreshSource(source, passStartedAt)) {
                is CatalogueSynced -> {
                    channelCount += catalogueOutcome.channelCount
                    vodComplete = catalogueOutcome.vodComplete
                    // If the full VOD pass touched every stored movie/show row for the source,
                    // any row NOT stamped by this pass was removed upstream — finish that
                    // deletion too.
                    if (catalogueOutcome.vodComplete) {
                        // This must use the same passStartedAt that was given to refreshSource,
                        // since that is the stamp the prune compares against.
                        appContainer.vodLibrary().pruneUnstamped(source.id, passStartedAt)
                    }
                }
                is CatalogueFailed -> {
                    catalogueProblems++
                    failed = true
                }
            }
        }
        val catalogueDone = SystemClock.elapsedRealtime()
        val guideOutcome = appContainer.guideSync()
            .refreshGuide(passStartedAt, true)
        // Guide and catalogue problems are summed; for example, 2 guide problems plus a failed
        // catalogue gives 3, which selects the problem message below.
        val problemCount = guideOutcome.problems + catalogueProblems
        appContainer.deviceCache().flushDevice()
        val swept = SystemClock.elapsedRealtime()
        val spent = swept - startedElapsed
        Log.i(
            "SamRefresh",
            "source=${source?.id}" +
                " catalogue=${catalogueDone - startedElapsed}ms guide=${swept - catalogueDone}ms" +
                " total=$spent" +
                "ms channels=$channelCount vodComplete=$vodComplete" +
                " failed=$failed",
        )
        // Guide problems do not affect this choice; only a missing source or a failed catalogue
        // sync falls back to idle.
        refreshState.value = if (source != null && !failed) {
            DoneState(vodComplete)
        } else {
            IdleSaveStatus.INSTANCE
        }
        val message = if (problemCount == 0) {
            "Refreshed $channelCount channels, guide matched " +
                "${guideOutcome.matched} of ${guideOutcome.total}."
        } else {
            "Refreshed $channelCount channels, $problemCount problem(s) — see Guide settings."
        }
        editorState.value = editorState.value.copy(syncing = false, syncMessage = message)
        // The value is captured before launching, so the separate coroutine publishes this pass's
        // result even if refreshState changes afterwards.
        val finalState = refreshState.value
        viewModelScope.launch {
            publishRefreshResult(requestId, finalState)
        }
    } catch (cancel: CancellationException) {
        refreshState.value = FailedState.INSTANCE
        throw cancel
    } catch (failure: Exception) {
        Log.w("SamPlayPerf", "Manual refresh failed: ${failure.javaClass.simpleName}")
        refreshState.value = IdleSaveStatus.INSTANCE
        editorState.value = editorState.value.copy(
            syncMessage = "Refresh failed. Please try again.",
        )
    } finally {
        // This also runs after cancellation and failure, so the editor never stays stuck in the
        // syncing state.
        editorState.value = editorState.value.copy(syncing = false)
    }
}
