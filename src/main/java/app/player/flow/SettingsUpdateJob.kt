/*
 * Passes an n0_2 built from the context, the settings and null to A_2.h.
 */
package app.player.flow

import E.n0_2
import E.u0_2
import U4.A_2
import v0.B_2

class SettingsUpdateJob(
    val settings: u0_2,
) {
    suspend fun run(
        context: B_2,
    ) {
        A_2.h(
            n0_2(context, settings, null),
        )
    }
}
