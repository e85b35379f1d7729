package app.playback2

internal class StateObserverJob(
    private val playerReferenceCounter: FlagState,
    private val ownerPlayer: ListState,
) : suspend (PhaseScope) -> Unit {
    override suspend fun invoke(scope: PhaseScope) {
        // Runs until cancelled; forwards every event of type 1 seen in the initial pass
        while (true) {
            val phase = scope.awaitPhase(PhasePass.Initial)
            // Other event types are ignored, and the loop goes straight back to waiting for the
            // next initial pass.
            if (ReducerScripts.typeEquals(phase.value, 1)) {
                L4.a_2.D(playerReferenceCounter, ownerPlayer)
            }
        }
    }
}
