/*
 * Stores one provider series episode as a Room row, deleted by cascade with its source.
 */
package app.player.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each provider episodeId occurs once per source; the (sourceId, seriesId) index serves listing
 * one series' episodes.
 */
@Entity(
    tableName = "episodes",
    foreignKeys = [ForeignKey(
        entity = Source::class,
        parentColumns = ["id"],
        childColumns = ["sourceId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("sourceId", "seriesId"), Index("sourceId", "episodeId", unique = true)]
)
data class Episode(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceId: Long,
    val seriesId: String,
    val episodeId: String,
    val season: Int,
    val episodeNumber: Int,
    val title: String,
    val plot: String? = null,
    val durationSeconds: Int? = null,
    val stillUrl: String? = null,
    val streamUrl: String
)
