package app.player.ui

/**
 * The state of a user-started action with a visible outcome (the transfer screen's NAS sync):
 * running, done with a message, or failed with a message. The NAS card shows it
 * (settings.SessionStatusCard2) and does not start another run while one is loading.
 */
sealed class ActionStatus

object ActionLoading : ActionStatus()

data class ActionSuccess(@JvmField val message: String) : ActionStatus()

data class ActionError(@JvmField val message: String) : ActionStatus()
