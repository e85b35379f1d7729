package app.player.data.model

import kotlinx.serialization.Serializable

/** A Stremio add-on, kept in the settings store by its manifest URL. */
@Serializable
data class StremioAddon(val manifestUrl: String, val name: String)
