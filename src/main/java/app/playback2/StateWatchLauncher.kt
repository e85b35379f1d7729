/*
 * Hands the track scope a StateObserverJob over the same FlagState and ListState, and suspends
 * while it runs.
 */
package app.playback2

internal class StateWatchLauncher(
    private val primaryPlayerReference: FlagState,
    private val ownerPlayer: ListState,
) : suspend (TrackScope) -> Unit {
    override suspend fun invoke(scope: TrackScope) {
        scope.awaitPhaseScope(StateObserverJob(primaryPlayerReference, ownerPlayer))
    }
}
