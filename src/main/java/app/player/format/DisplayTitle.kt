package app.player.format

import app.player.data.model.Movie
import app.player.data.model.Series

/**
 * The title a movie or series is shown under on the home shelves: the name without a provider
 * prefix such as "EN - " or "|FR| ", trimmed; the raw name when nothing is left.
 */
fun Movie.displayTitle(): String = cleanTitle(name)

fun Series.displayTitle(): String = cleanTitle(name)

private val PROVIDER_PREFIX = Regex("^\\s*(\\|[^|]{1,6}\\||\\[[^\\]]{1,6}]|[A-Z]{2,4}\\s*[-:|])\\s*")

private fun cleanTitle(name: String): String =
    name.replace(PROVIDER_PREFIX, "").trim().ifEmpty { name.trim() }
