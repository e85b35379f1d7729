/*
 * Waits for the ChannelSource of the list item whose id matches ownerProcessId, scrolling to it if
 * needed, then releases it. Nothing happens while the flag is set, and a timeout or a changed
 * mapping ends the job without releasing.
 */
package app.playback2

import a0.u_2 as LookupSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import h0.ChannelSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import z.scrollToItem
import z.y_2 as SelectionRepository

internal class PagePollingJob(
    private val scopeTrackState: PlaybackControl,
    private val itemsProvider: List<Any?>,
    private val idSelector: (Any?) -> Long,
    private val systemScope: ChannelSource,
    private val activeSessionProvider: SelectionRepository,
    private val currentSessionTracker: LookupSession,
    private val ownerProcessId: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scopeTrackState.flag.value as Boolean) return
        // No match falls back to index 0. For example, ids [5, 7] with owner 9 target the item
        // with id 5.
        val targetIndex = (itemsProvider.indexOfFirst { idSelector(it) == ownerProcessId.value }.let { if (it < 0) 0 else it })
        val targetItem = itemsProvider.getOrNull(targetIndex)
        val targetChannelId = targetItem?.let { idSelector(it) }
        val currentChannel = if (targetChannelId != null) {
            val items = activeSessionProvider.snapshot().items
            if (items.none { it.index == targetIndex }) {
                activeSessionProvider.scrollToItem(targetIndex)
            }
            withTimeoutOrNull(2000L, DelayedLookupJob(currentSessionTracker, targetChannelId))
        } else {
            // Reached only when the list is empty or holds null at targetIndex, since idSelector
            // itself returns a non-null Long.
            systemScope.release()
            return
        }
        if (currentChannel == null) return
        // wait for the next frame
        withFrameNanos { }
        // Checks again one frame later. The identity test skips the release if the session has
        // since mapped the id to another source, and runCatching swallows any failure from
        // release.
        if (!(scopeTrackState.flag.value as Boolean) &&
            currentSessionTracker.get(targetChannelId) === currentChannel
        ) runCatching { currentChannel.release() }
    }
}
