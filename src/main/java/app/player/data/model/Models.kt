package app.player.data.model

/** The name a channel is shown under: the user's own name for it when set, else its cleaned name. */
val Channel.shownName: String
    get() = customName?.takeIf { it.isNotBlank() } ?: displayName
