package matching

import app.player.data.model.Channel
import app.player.data.remote.XmltvReader

/**
 * Finds a channel's guide id from the stored guide aliases: [index] maps a normalised display name
 * (XmltvReader.normalizedKey) to a guide channel id; the channel's display name is tried first,
 * then its name.
 */
class ChannelMatcher(private val index: Map<String, String>) {
    fun match(channel: Channel): String? =
        index[XmltvReader.normalizedKey(channel.displayName)] ?: index[XmltvReader.normalizedKey(channel.name)]
}
