/*
 * Suspends until the lookup session yields a non-null ChannelSource for the given id. snapshotFlow
 * re-runs the lookup whenever Compose state read inside it changes, and the result is never null.
 */
package app.playback2

import a0.u_2 as LookupSession
import androidx.compose.runtime.snapshotFlow
import h0.ChannelSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class DelayedLookupJob(
    private val fadeCleanupQueue: LookupSession,
    private val currentTrackId: Long?,
) : suspend (CoroutineScope) -> ChannelSource? {
    // Suspends until an entry for the id shows up
    override suspend fun invoke(scope: CoroutineScope): ChannelSource? =
        snapshotFlow { fadeCleanupQueue.get(currentTrackId) }.filterNotNull().first()
}
