package app.player.data.model

/** One stream that an add-on offers for a title. */
data class StremioStream(val url: String, val name: String? = null, val title: String? = null)
