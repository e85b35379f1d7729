package app.player.ui

/**
 * Builds the bundle from the parent, then starts its sync server with it.
 */
class SyncStarter(private val parent: SyncViewModel) {
    suspend operator fun invoke() {
        parent.syncServer.start(parent.buildSyncBundle())
    }
}
