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
) {
    /** Watched to the end: a known duration with under 5% of it left. */
    val isFinished: Boolean
        get() = durationMillis > 0L && positionMillis >= durationMillis * 95 / 100
}
