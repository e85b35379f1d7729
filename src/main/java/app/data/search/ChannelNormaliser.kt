package app.data.search

import app.player.data.model.Channel
import app.player.text.TitleParser

/**
 * What the normaliser learns from one source's channels before it cleans them: the regions
 * (country prefixes such as "[US]" or "UK |") that the source uses. When a source carries more
 * than one region, the region becomes part of the group key, so "US: CNN HD" and "UK: CNN" stay
 * apart while "UK: CNN" and "UK: CNN FHD" are quality variants of one channel.
 */
data class NormaliseHints(val regions: Set<String>) {
    val regionInKey: Boolean get() = regions.size > 1
}

/** Hints for one source, built from that source's channels only. */
fun normaliseHintsFor(channels: List<Channel>): NormaliseHints =
    NormaliseHints(channels.mapNotNullTo(HashSet()) { TitleParser.parseTitle(it.name).region?.uppercase() })

/** Decoration-only names ("##### SPORTS #####", "==== UK ====") head a list and are not channels. */
internal fun isSeparatorName(name: String): Boolean {
    val t = name.trim()
    val decor = "#=*-~_|"
    return t.length >= 6 && t.take(3).all { it in decor } && t.takeLast(3).all { it in decor }
}

/**
 * Cleans each channel's name with [TitleParser.parseTitle]: the display name is the base name, the
 * group key joins the quality variants of one channel, and the quality rank and label come from
 * the quality tokens. Channels whose stream id is in [hiddenStreamIds] or whose name is only a
 * separator are hidden; a channel the user hid stays hidden. The result keeps the input's order
 * (callers compare it with the input position by position).
 */
fun normaliseGroup(channels: List<Channel>, hints: NormaliseHints, hiddenStreamIds: Set<String>): List<Channel> =
    channels.map { ch ->
        val parsed = TitleParser.parseTitle(ch.name)
        val region = parsed.region?.uppercase()
        val key = if (hints.regionInKey && region != null && parsed.groupKey.isNotEmpty()) {
            region.lowercase() + ":" + parsed.groupKey
        } else {
            parsed.groupKey
        }
        ch.copy(
            displayName = parsed.baseName,
            groupKey = key,
            qualityRank = parsed.qualityRank,
            qualityLabel = parsed.qualityLabel,
            hidden = ch.hidden || ch.streamId in hiddenStreamIds || isSeparatorName(ch.name),
        )
    }
