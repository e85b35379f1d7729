/*
 * Holds a profile's serializable playback position and duration for a stream URL, plus an update
 * time.
 */
package app.player.sync

import kotlinx.serialization.Serializable

@Serializable
data class SyncPosition(
    val profile: String,
    val streamUrl: String,
    val kind: String,
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long,
)
