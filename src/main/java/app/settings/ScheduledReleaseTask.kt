package app.settings

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class ScheduledReleaseTask(
    private val releaser: h0.n_2,
) {
    suspend fun run(scope: CoroutineScope) {
        // Wait for the next frame before calling it; failures are ignored.
        withFrameNanos { }
        runCatching {
            releaser.b()
        }
    }
}
