package app.player.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A provider: an M3U playlist, an Xtream server with user and password, or a Stalker portal with a MAC. */
@Entity(tableName = "sources")
data class Source(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val kind: SourceKind,
    val url: String,
    val username: String? = null,
    val password: String? = null,
    val macAddress: String? = null,
    val epgUrl: String? = null,
    val userAgent: String = "",
    val liveFormat: LiveStreamFormat = LiveStreamFormat.MPEG_TS,
    val enabled: Boolean = true,
    /** When movies and series were last read; 0 before the first catalogue sync. */
    val lastCatalogSyncMillis: Long = 0
)
