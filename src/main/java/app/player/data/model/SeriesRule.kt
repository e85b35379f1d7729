package app.player.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Records every airing of a title on a channel; titleKey is the normalised title. */
@Entity(tableName = "series_rules")
data class SeriesRule(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val channelName: String,
    val titleKey: String,
    val title: String,
    val createdAtMillis: Long,
    val enabled: Boolean = true
)
