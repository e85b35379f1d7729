package app.data.search

import app.player.data.model.StreamKind

/**
 * The parental credential the profile screens hand to [ContentAccessRepository]: the PIN's hash in
 * the form AddonStore keeps in pref parental_pin_hash (AddonStore.hashPin), and whether the caller
 * may pass without a PIN (then it is no PIN proof: isParentalPinValid is false for it).
 */
open class FetchAddonTask(val pinHash: String?, val canBypassPin: Boolean = false)


/** One thing a kids profile is let see: a kids_permissions row, under the name the access repository returns it. */
typealias ContentRequirement = app.player.data.model.KidsPermission

/** One catalogue row whose name matched a search: a channel, movie or series of a source. */
data class ContentMatch(val kind: StreamKind, val id: Long, val sourceId: Long, val name: String)

/** One saved playback position found by name (the playback_positions row and its title). */
data class PlaybackDataQuery(
    val profileId: Long,
    val mediaKey: String,
    val title: String?,
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long,
)
