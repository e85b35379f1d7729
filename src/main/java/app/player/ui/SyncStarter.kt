/*
 * Wraps sync startup as a suspend function taking a scope. Either invoke builds the view model's
 * sync bundle and starts its sync server with it.
 */
package app.player.ui

class SyncStarter(
    private val parent: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as new SyncStarter(viewModel, null).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        parent.syncServer.start(parent.buildSyncBundle())
    }
}
