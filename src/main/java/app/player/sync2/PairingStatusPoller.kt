/*
 * Resolves the current pairing session. A stored JSON entry is rebuilt into a session with an
 * activation URL. Otherwise the pending code's server status decides whether to keep pairing,
 * finish, or request a new code.
 */
package app.player.sync2

import java.io.IOException

internal suspend fun PairingClient.pollPairingStatus(): PairingSession? {
    // Reading and dropping a bad entry both happen under PairingStore.lock.
    val stored = synchronized(PairingStore.lock) {
        store.read()?.takeIf { it.startsWith("{") }?.let {
            try {
                parsePairingResponse(it)
            } catch (_: Exception) {
                // Unreadable stored entry: drop it
                store.prefs.edit().remove(store.storageKey).commit()
                null
            }
        }
    }
    if (stored != null) {
        val config = serverConfig()
        return PairingSession(
            code = stored.code,
            token = stored.token,
            expiresAt = stored.expiresAt,
            url = "${config.baseUrl}/activate?code=${stored.code}"
        )
    }

    // With no pending code, pairing starts over with a new code.
    val code = store.pendingCode() ?: return requestNewCode()
    currentCode = code
    val status = fetchStatus(code)
    return when (status.optString("status")) {
        "pending" -> {
            pairByCode(code)
        }
        "completed" -> {
            currentCode = code
            onCompleted(status, code)
            // Returns null because pairing is finished, so no session is produced.
            null
        }
        "invalid_token", "expired" -> {
            store.remove(code)
            requestNewCode()
        }
        else -> throw IOException("Invalid pairing state")
    }
}
