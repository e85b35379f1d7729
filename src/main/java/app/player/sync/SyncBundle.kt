package app.player.sync

import kotlinx.serialization.Serializable

/**
 * What one device hands on (position transfer, NAS sync): its playback positions keyed by profile
 * name and stream URL. Property names are the serialized keys.
 */
@Serializable
data class SyncBundle(
    val positions: List<SyncPosition> = emptyList(),
    val deviceId: String = "",
    val createdAtMillis: Long = 0,
)
