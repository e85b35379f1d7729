/*
 * Does nothing for a non-positive delayMs. Otherwise, after the frame wait, it calls b() on
 * wakeLock if isActive is set. It falls back to the stored callback when the job is inactive or
 * that call throws.
 */
package app.playback2

import Q.Z_2
import Q.d_2
import h0.n_2
import kotlin.coroutines.coroutineContext

class DelayedReleaseJob(
    private val delayMs: Int,
    private val isActive: Z_2<Boolean>,
    private val wakeLock: n_2,
    private val callbackState: Z_2<(() -> Unit)?>
) {

    suspend operator fun invoke(
    ) {
        if (delayMs <= 0) return
        // Wait for the next frame before acting
        d_2.L(coroutineContext).l { }

        if (isActive.value) {
            val result = runCatching {
                wakeLock.b()
            }
            // A failed call falls through, so the callback also runs when b() throws.
            if (result.isSuccess) return
        }
        callbackState.value?.invoke()
    }
}
