package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PendingWriteJob<FocusTarget>(
    private val raw: Map<FocusTarget, FocusRequester>,
    private val migrationState: MutableState<FocusTarget>,
) : I4.e_2 {
    // The LaunchedEffect body as the Favorites screen builds it: new PendingWriteJob(map, tab, null).
    constructor(raw: Map<FocusTarget, FocusRequester>, migrationState: MutableState<FocusTarget>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(raw, migrationState)

    /** Runs [run] as the effect's coroutine body: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    // Waits for the next frame, then focuses the requester of the current target;
    // a missing entry or a failed request is ignored.
    suspend fun run() {
        // Lets newly composed nodes attach first; requestFocus on an unattached requester throws.
        withFrameNanos { }
        runCatching {
            raw.getValue(migrationState.value).requestFocus()
        }
    }
}
