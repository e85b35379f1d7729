/*
 * Loads one movie's vod info on the IO dispatcher and maps its info object into VodInfo, falling
 * back to alternate field names.
 */
package app.player.data.remote

import app.player.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One movie's detailed record (backdrop, plot, cast, year…). */
internal suspend fun XtreamApi.movieInfo(source: Source, streamId: String): XtreamApi.VodInfo? = withContext(Dispatchers.IO) {
    // A failed request yields null instead of throwing.
    val movieInfo = runCatching {
        getJson(source, "get_vod_info") { it.b("vod_id", streamId) }
    }.getOrNull().jsonObjectOrNull ?: return@withContext null
    // The details sit under info; a response without it yields null, just like a failed request.
    val info = movieInfo["info"].jsonObjectOrNull ?: return@withContext null
    // When year is absent, the first four characters of releasedate are parsed, so "2019-05-03"
    // gives 2019; a non-numeric prefix leaves year null.
    XtreamApi.VodInfo(
        backdropUrl = art(info.asBackdropUrl("movie_image", "cover_big"), source),
        cast = info["cast"].asStringOrNull ?: info["actors"].asStringOrNull,
        directorName = info["director"].asStringOrNull,
        genre = info["genre"].asStringOrNull,
        tmdbId = info["tmdb_id"].asStringOrNull ?: info["tmdb"].asStringOrNull,
        plot = info["plot"].asStringOrNull ?: info["description"].asStringOrNull,
        rating = info["rating"].asDoubleOrNull,
        year = info["year"].asIntOrNull ?: info["releasedate"].asStringOrNull?.take(4)?.toIntOrNull(),
        durationSecs = info["duration_secs"].asIntOrNull,
    )
}
