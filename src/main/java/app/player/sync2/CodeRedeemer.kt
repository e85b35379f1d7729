/*
 * Pairs by code, replacing a rejected or expired code with a freshly requested one; other failures
 * propagate.
 */
package app.player.sync2

internal suspend fun PairingClient.redeemCode(code: String): PairingSession? = try {
    pairByCode(code)
} catch (error: EpisodeInserter) {
    if (error.code in listOf(401, 403) || error.message == "invalid_or_expired") {
        store.remove(code)
        requestNewCode()
    } else {
        throw error
    }
}
