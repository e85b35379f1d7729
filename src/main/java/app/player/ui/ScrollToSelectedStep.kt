/*
 * Scrolls the continue-watching row to the selected item and then gives it focus. The work runs as
 * a coroutine that Java callers create and start through invoke.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The LaunchedEffect block of the continue-watching row (Java callers construct it): runs scrollToSelectedStep. */
class ScrollToSelectedStep(
    private val listState: LazyListState,
    private val itemCount: IntState,
    private val groupsState: State<List<ResumeItem>>,
    private val selectedId: State<String?>,
    private val fallbackIndex: IntState,
    private val focusRequester: h0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : I4.e_2 {
    /**
     * Starts the suspend block on the caller's continuation. It returns either the block's result
     * or the suspension marker, and the scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { scrollToSelectedStep(listState, itemCount, groupsState, selectedId, fallbackIndex, focusRequester) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

private suspend fun scrollToSelectedStep(
    listState: LazyListState,
    itemCount: IntState,
    groupsState: State<List<ResumeItem>>,
    selectedId: State<String?>,
    fallbackIndex: IntState,
    focusRequester: h0.n_2
) {
    // An empty row has nothing to scroll to or focus, so the step stops here.
    if (itemCount.intValue == 0) return
    // Waits 80 milliseconds before reading the groups and the selection, so the values read are
    // those current after the pause.
    delay(80)
    val groups = groupsState.value
    val  selectedGroupIndex =
        groups.indexOfFirst { it.id == selectedId.value }
    // If the selected id is not found, the fallback index is capped at the last group, e.g.
    // fallback 7 with 5 groups scrolls to 4.
    val index = when {
        selectedGroupIndex >= 0 -> selectedGroupIndex
        else -> fallbackIndex.intValue.coerceAtMost(groups.lastIndex)
    }
    // When the groups list is empty, lastIndex is -1 and the index stays negative, so the scroll
    // is skipped but focus is still requested.
    if (index >= 0) {
        listState.scrollToItem(index)
    }
    // Wait one frame so the scrolled item is laid out before it takes focus
    withFrameNanos { }
    // Any exception from requestFocus is swallowed.
    runCatching { focusRequester.requestFocus() }
}
