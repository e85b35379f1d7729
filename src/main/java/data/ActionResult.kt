package data

/** The outcome of a settings action, shown to the user as its message (the settings hub's result dialog). */
data class ActionResult(val message: String, val success: Boolean = true) {
    override fun toString(): String = message
}
