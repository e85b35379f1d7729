/*
 * Tests of WatchQueue.enqueueWatch. Id 0, and an id already in recordedIds, leave
 * pendingWatchesView null. A valid id reaches a collector as a WatchRequest with the same values.
 */
package app.player.di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WatchQueueTest {
    @Test
    fun anEnqueuedWatchReachesACollectorAndInvalidIdsAreDropped() = runBlocking {
        WatchQueue.pendingWatches.j(null)
        WatchQueue.enqueueWatch(0, 1_000)
        // Id 9 is first added to recordedIds, so enqueuing it is dropped as well, and the view is
        // still null at the assert below.
        WatchQueue.recordedIds.add(9L)
        WatchQueue.enqueueWatch(9, 1_000)
        assertNull(WatchQueue.pendingWatchesView.value)

        val seen = launch(Dispatchers.Default) {
            // The collector waits for the first non-null value, so it only finishes once
            // WatchRequest(5, 2000) has been enqueued.
            val request = WatchQueue.pendingWatchesView.filterNotNull().first()
            assertEquals(WatchRequest(5, 2_000), request)
        }
        yield()
        WatchQueue.enqueueWatch(5, 2_000)
        seen.join()
    }
}
