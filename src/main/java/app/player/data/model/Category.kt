package app.player.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** A provider category of one kind; ids are the provider's and repeat across sources and kinds. */
@Entity(
    tableName = "categories",
    primaryKeys = ["sourceId", "kind", "id"],
    foreignKeys = [ForeignKey(
        entity = Source::class,
        parentColumns = ["id"],
        childColumns = ["sourceId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("sourceId")]
)
data class Category(
    val id: String,
    val sourceId: Long,
    val name: String,
    val kind: StreamKind,
    val sortIndex: Int
)
