/*
 * Builds a profile cache over the database reached through the given value, then runs a
 * ProfileSyncJob with the client, that cache and the settings inside the block passed to j_2.e.
 */
package app.player.flow

import A.f0_2
import B0.f_2
import B2.b_2
import C0.l1_2
import E.u0_2
import g4.j_2
import v0.B_2

class ProfileLoadJob(
    val client: b_2,
    val settings: u0_2,
) {
    suspend fun run(
        value: B_2,
    ) {
        val profileDatabase: l1_2 = f_2.v(value).H
        // A new cache is built on each run, so nothing carries over between calls.
        val profileCache = f0_2(profileDatabase)

        j_2.e(value) {
            with(
                ProfileSyncJob(
                    client = client,
                    cache = profileCache,
                    settings = settings,
                ),
            ) {
                run()
            }
        }
    }
}
