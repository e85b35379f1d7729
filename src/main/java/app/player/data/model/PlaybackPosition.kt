package app.player.data.model

import androidx.room.Entity

/** Where a profile stopped in a title; mediaKey is "movie:<id>", "ep:<id>" or a recording key. */
@Entity(tableName = "playback_positions", primaryKeys = ["profileId", "mediaKey"])
data class PlaybackPosition(
    val profileId: Long,
    val mediaKey: String,
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long
)
