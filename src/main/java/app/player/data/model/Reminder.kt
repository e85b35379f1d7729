package app.player.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A programme that the user asked to be told about when it starts. */
@Entity(tableName = "reminders")
data class Reminder(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val channelName: String,
    val title: String,
    val startUtcMillis: Long,
    val fired: Boolean = false
)
