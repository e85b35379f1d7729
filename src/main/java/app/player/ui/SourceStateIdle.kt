package app.player.ui

/**
 * The "in progress" state shared by the home update pill (a SyncState: "Updating…" with a
 * spinner) and the source and sync screens (a HomeResult: the request is running, so the
 * action is disabled until a result arrives).
 */
object SourceStateIdle : SyncState, HomeResult {
    override fun toString(): String = "Updating"
}
