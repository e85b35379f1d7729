@file:JvmName("PlaybackUiKt")
@file:JvmMultifileClass

package app.playback

import app.player.data.model.Movie
import app.player.data.model.Series

private val providerPrefix = Regex("""^\s*(?:\[[^\]]{1,12}]|\([A-Za-z]{2,5}\)|[A-Z]{2,3}(?:-[A-Z]{2})?(?:\s*[|:]|\s+[-–])|\|[^|]{1,12}\|)\s*""")
private val trailingTags = Regex("""\s*(?:\[[^\]]*]|\((?:\d{4}|[^)]*(?:HD|SD|4K|UHD|FHD|HEVC|MULTI|SUB|VOSTFR|DUAL)[^)]*)\)|\b(?:4K|UHD|FHD|HD|SD|HEVC|H\.?26[45]|1080p|720p|2160p)\b)\s*$""", RegexOption.IGNORE_CASE)

/** A catalogue name without the provider's language prefix ("EN - ", "[US] ") and trailing quality / year tags. */
fun normalizeCatalogueName(name: String): String {
    var text = name.trim()
    while (true) {
        val next = providerPrefix.replaceFirst(text, "")
        if (next == text || next.isBlank()) break
        text = next
    }
    while (true) {
        val next = trailingTags.replace(text, "").trim()
        if (next == text || next.isBlank()) break
        text = next
    }
    return text.replace(Regex("""\s{2,}"""), " ").ifBlank { name.trim() }
}

/** The title a movie is shown and played under. */
fun getNormalizedMovieName(movie: Movie): String = normalizeCatalogueName(movie.name)

/** The title a series is shown under. */
fun getNormalizedSeriesName(series: Series): String = normalizeCatalogueName(series.name)
