/*
 * Pulls a sync bundle with the pair token and local code, imports it through the SyncViewModel and
 * publishes the import result, or the error message, in pullStatus.
 */
package app.player.ui

/** Downloads a sync payload, imports it and publishes the resulting status. */
internal class SyncPullJob(
    private val syncer: SyncViewModel,
    private val pairToken: String,
    private val localCode: String
) {

    suspend fun run() {
        // Reset before the request so the previous pull's outcome is cleared while this one runs.
        syncer.pullStatus.value = SourceStateIdle
        syncer.syncClient.pull(pairToken, localCode).fold(
            onSuccess = { bundle ->
                syncer.pullStatus.value = SourceStateError(syncer.importPositions(bundle))
            },
            onFailure = { err ->
                syncer.pullStatus.value =
                    Failed(err.message ?: "Sync failed.")
            }
        )
    }
}
