package app.data.search

import app.player.data.model.Channel
import app.player.data.model.Programme

/** One row of a channel search or channel list: the channel and, when the guide has it, what is on now. */
data class SearchResult(
    @JvmField val item: Channel,
    @JvmField val programme: Programme? = null,
)
