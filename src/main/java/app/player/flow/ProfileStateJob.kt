/*
 * Runs a ProfileStateEmitJob for the collector inside the block passed to value.w0.
 */
package app.player.flow

import I4.c_2
import v0.B_2

class ProfileStateJob(
    val collector: c_2<Boolean>,
) {
    suspend fun run(
        value: B_2,
    ) {
        value.w0 {
            with(ProfileStateEmitJob(collector)) {
                run()
            }
        }
    }
}
