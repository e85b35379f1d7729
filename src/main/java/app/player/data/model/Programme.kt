/*
 * Holds a guide feed's programme entries in Room, deleted with their EpgFeed, and tells whether an
 * entry airs at an instant and how far it has run.
 */
package app.player.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** One guide entry of a feed's channel. */
@Entity(
    tableName = "programmes",
    foreignKeys = [ForeignKey(
        entity = EpgFeed::class,
        parentColumns = ["id"],
        childColumns = ["feedId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("feedId"), Index("epgChannelId", "startUtcMillis")]
)
data class Programme(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val feedId: Long,
    val epgChannelId: String,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    val title: String,
    val description: String? = null,
    val category: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
    val iconUrl: String? = null
) {
    /**
     * Half-open range, so back-to-back entries are never both live. For example, with start 1000
     * and end 2000, 1999 is live but 2000 is not. An entry with end at or before start is never
     * live.
     */
    fun isLiveAt(nowMillis: Long): Boolean = nowMillis in startUtcMillis until endUtcMillis

    /** The share of the programme that has run at [nowMillis]; callers clamp it to 0..1. */
    fun progressAt(nowMillis: Long): Float =
        if (endUtcMillis <= startUtcMillis) 0f
        else (nowMillis - startUtcMillis).toFloat() / (endUtcMillis - startUtcMillis)
}
