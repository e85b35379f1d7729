/*
 * Stores a viewer profile in Room; isKids marks the profiles that KidsPermission rows apply to.
 */
package app.player.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profiles")
data class Profile(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val createdAtMillis: Long = 0,
    val isKids: Boolean = false,
    val avatarId: String? = null
)
