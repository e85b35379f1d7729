/*
 * Waits 60 ms, then calls b() on wakeLock, discarding any thrown exception.
 */
package app.playback2

import h0.n_2
import kotlinx.coroutines.delay

class KeepAliveDelayJob(private val wakeLock: n_2) {

    suspend operator fun invoke(
    ) {
        delay(60)
        runCatching {
            wakeLock.b()
        }
    }
}
