package app.player.data.search

/** Outcome of loading a saved source's channels in the source editor. */
sealed interface ChannelLoadResult

/** The channels were loaded; [count] is how many the source now has. */
data class ChannelLoadSuccess(val count: Int) : ChannelLoadResult

/** Loading failed; [message] is shown as the editor's status line. */
data class ChannelLoadFailure(val message: String) : ChannelLoadResult
