package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class PendingWriteJob(
    private val raw: Map<FocusTarget, FocusRequester>,
    private val migrationState: MutableState<FocusTarget>,
) {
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
