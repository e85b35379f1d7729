package app.player.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique (sourceId, streamId) index allows one row per provider stream in each source; the
 * (sourceId, searchName) index serves searchName lookups within a source.
 */
@Entity(
    tableName = "movies",
    foreignKeys = [ForeignKey(
        entity = Source::class,
        parentColumns = ["id"],
        childColumns = ["sourceId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("sourceId"), Index("sourceId", "streamId", unique = true), Index("sourceId", "searchName")]
)
/**
 * favourite starts false and addedMillis 0 unless given.
 */
data class Movie(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceId: Long,
    val streamId: String,
    val name: String,
    val categoryId: String? = null,
    val posterUrl: String? = null,
    val rating: Double? = null,
    val year: Int? = null,
    val plot: String? = null,
    val durationSeconds: Int? = null,
    val containerExtension: String? = null,
    val streamUrl: String,
    val favourite: Boolean = false,
    val addedMillis: Long = 0,
    val backdropUrl: String? = null,
    val cast: String? = null,
    val genre: String? = null,
    val tmdbId: String? = null,
    val director: String? = null,
    val searchName: String? = null
)
