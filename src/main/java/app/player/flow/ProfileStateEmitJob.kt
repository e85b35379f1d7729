/*
 * Loops with no exit condition: each pass reads a state from the receiver and sends whether m_2.A
 * holds for it to the collector.
 */
package app.player.flow

import I4.c_2
import Q4.m_2
import v0.i_2
import v0.z_2

class ProfileStateEmitJob(
    val collector: c_2<Boolean>,
) {
    suspend fun z_2.run() {
        while (true) {
            val state = a(i_2.Initial)
            val hasProfile = m_2.A(state)

            collector.b(hasProfile)
        }
    }
}
