/*
 * Calls refetcher.b() once per frame until a call returns without throwing: up to 30 tries with 50
 * ms pauses, then cachedData becomes true and up to 10 more tries follow without pauses.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

private class SyncRetryLoop(
    private val bouquetName: String?,
    private val bouquetId: Int,
    private val refetcher: h0.n_2,
    private val cachedData: MutableState<Boolean>
) {
    suspend fun run() {
        // Returns at once when there is no bouquet name and the id is 0.
        if (bouquetName == null && bouquetId == 0) return
        val maxAttempts = 30 // 30 * 50 ms = 1.5 seconds
        repeat(maxAttempts) {
            // Wait for the next frame before each attempt.
            withFrameNanos { }
            try {
                refetcher.b()
                return
            } catch (_: Throwable) {
            }
            delay(50)
        }
        cachedData.value = true
        repeat(10) {
            withFrameNanos { }
            try {
                refetcher.b()
                return
            } catch (_: Throwable) {
            }
        }
    }
}
