/*
 * Calls the store's c with the age in seconds wrapped in i0.c_2 and E_2.d.
 */
package app.player.flow

import I.E_2
import r.c_2

class StoreResetJob(
    val store: c_2,
    val resetAgeSeconds: Long,
) {
    suspend fun run() {
        store.c(
            i0.c_2(resetAgeSeconds),
            E_2.d,
        )
    }
}
