/*
 * Stores one scheduled, running or finished recording in Room, with channel name, logo, stream URL
 * and user agent copied into the row.
 */
package app.player.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * It starts as SCHEDULED with both timestamps at 0; seriesRuleId and profileId stay null when
 * unset.
 */
@Entity(tableName = "recordings")
data class Recording(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val sourceId: Long,
    val channelName: String,
    val logoUrl: String? = null,
    val title: String,
    val description: String? = null,
    val filePath: String,
    val streamUrl: String,
    val userAgent: String,
    val scheduledStartMillis: Long,
    val scheduledEndMillis: Long,
    val startedAtMillis: Long = 0,
    val endedAtMillis: Long = 0,
    val status: RecordingStatus = RecordingStatus.SCHEDULED,
    val sizeBytes: Long = 0,
    val seriesRuleId: Long? = null,
    val profileId: Long? = null,
    val error: String? = null
)
