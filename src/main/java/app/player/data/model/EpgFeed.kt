package app.player.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * An EPG guide feed, either tied to a provider [Source] or a user-managed
 * additional guide URL.
 */
@Entity(
    tableName = "epg_feeds",
    foreignKeys = [ForeignKey(
        entity = Source::class,
        parentColumns = ["id"],
        childColumns = ["providerSourceId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("providerSourceId")]
)
/**
 * Deleting the Source named by providerSourceId deletes this feed too. A feed with a null
 * providerSourceId has no parent Source, so no Source deletion removes it.
 */
data class EpgFeed(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String? = null,
    /** Set for a feed mirroring a provider source. */
    val providerSourceId: Long? = null,
    /** App-bundled default feed. */
    val builtIn: Boolean = false,
    val enabled: Boolean = true,
    val lastSyncMillis: Long = 0,
    val lastResult: String = ""
)
