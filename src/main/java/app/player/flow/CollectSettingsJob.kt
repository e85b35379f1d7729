/*
 * Chains two calls on d_2: the first is given the settings and the constant 20, the second the
 * store, 1 and the caller's scope.
 */
package app.player.flow

import A.e0_2
import E.i0_2
import Q.S0_2
import Q.d_2
import U4.y_2
import r.c_2

class CollectSettingsJob(
    val settings: S0_2,
    val store: c_2,
) {
    suspend fun run(
        scope: y_2,
    ) {
        d_2
            .b0(e0_2(20, settings))
            .a(i0_2(store, 1, scope))
    }
}
