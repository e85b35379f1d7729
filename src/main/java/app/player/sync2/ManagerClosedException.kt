package app.player.sync2

/** The channel manager's status when it closed or could not start; the message is shown to the user. */
class ManagerClosedException(message: String) : Exception(message)
