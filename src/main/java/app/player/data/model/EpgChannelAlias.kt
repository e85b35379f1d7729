package app.player.data.model

import androidx.room.Entity
import androidx.room.Index

/** One known name for an EPG channel within a feed. */
@Entity(
    tableName = "epg_channel_aliases",
    primaryKeys = ["feedId", "epgId", "normalizedKey"],
    indices = [Index("feedId", "epgId")]
)
/**
 * The composite key keeps each normalizedKey once per feed and epgId, so a repeated name collides.
 */
data class EpgChannelAlias(
    val feedId: Long,
    /** The XMLTV channel id these names belong to. */
    val epgId: String,
    val displayName: String,
    val normalizedKey: String
)
