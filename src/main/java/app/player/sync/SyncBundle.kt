package app.player.sync

import kotlinx.serialization.Serializable

/** What one device shares with another: its playback positions keyed by profile name and stream URL. */
@Serializable
data class SyncBundle(
    val positions: List<SyncPosition> = emptyList(),
)
