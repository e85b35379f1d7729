package app.player.data.model

import androidx.room.Entity
import androidx.room.ForeignKey

/** Lets a kids profile see one category ("CATEGORY") or one item ("ITEM") of a source. */
@Entity(
    tableName = "kids_permissions",
    primaryKeys = ["profileId", "sourceId", "kind", "targetType", "targetId"],
    foreignKeys = [ForeignKey(
        entity = Profile::class,
        parentColumns = ["id"],
        childColumns = ["profileId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class KidsPermission(
    val profileId: Long,
    val sourceId: Long,
    val kind: StreamKind,
    val targetType: String,
    val targetId: String
)
