package app.player.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Source deletes its channels. The unique index allows each streamId once per source,
 * so the same streamId may repeat across different sources.
 */
@Entity(
    tableName = "channels",
    foreignKeys = [ForeignKey(
        entity = Source::class,
        parentColumns = ["id"],
        childColumns = ["sourceId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [
        Index("sourceId"),
        Index("sourceId", "streamId", unique = true),
        Index("sourceId", "groupKey"),
        Index("sourceId", "searchName")
    ]
)
/**
 * displayName copies name only at construction; copy(name = ...) keeps the old displayName.
 * epgCandidates can contain nulls, so lookups must skip them.
 */
data class Channel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceId: Long,
    val streamId: String,
    val name: String,
    /** Cleaned channel name; defaults to [name]. */
    val displayName: String = name,
    /** Grouping key for merging quality variants of the same channel. */
    val groupKey: String = "",
    /** Quality variant rank. */
    val qualityRank: Int = 0,
    /** Quality badge label, or "". */
    val qualityLabel: String = "",
    val categoryId: String?,
    val logoUrl: String?,
    val epgChannelId: String?,
    /** EPG channel id auto-matched from loaded guides. */
    val matchedEpgId: String? = null,
    /** User-chosen EPG channel id override. */
    val epgOverrideId: String? = null,
    val tvArchive: Boolean = false,
    val tvArchiveDays: Int = 0,
    val number: Int?,
    val streamUrl: String,
    val cmd: String? = null,
    val favourite: Boolean = false,
    val hidden: Boolean = false,
    val sortIndex: Int = 0,
    val customName: String? = null,
    /** Last sync in which this stream still appeared on the server listing. */
    val lastSeenMillis: Long = 0,
    val searchName: String? = null
) {
    /** Ordered EPG lookup keys: user override → provider id → auto match. */
    val epgCandidates: List<String?> get() = listOf(epgOverrideId, epgChannelId, matchedEpgId)
}
