/*
 * Chooses from the current state whether to call m_2.j with the client and cache, or m_2.k with
 * the settings.
 */
package app.player.flow

import A.f0_2
import B2.b_2
import E.u0_2
import Q4.m_2
import v0.z_2

class ProfileSyncJob(
    val client: b_2,
    val cache: f0_2,
    val settings: u0_2,
) {
    suspend fun z_2.run() {
        val currentState = m_2.g(this)
        // Both conditions must hold: m_2.A must be true, and c must have bit 0x01 or 0x20 set
        // (0x21 masks both).
        val isAuthorized = m_2.A(currentState) && (currentState.c and 0x21) != 0
        if (isAuthorized) {
            val isDirty = currentState.a.any { it.b() }
            if (!isDirty) {
                m_2.j(this, client, cache, currentState)
                return
            }
        }
        // If m_2.A holds but the flag check fails or an entry is dirty, neither branch runs.
        if (!m_2.A(currentState)) {
            m_2.k(this, settings, currentState)
        }
    }
}
