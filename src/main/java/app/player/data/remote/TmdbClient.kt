package app.player.data.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Client of TMDB's v3 API for movie details (search by title and year, then the movie with its
 * credits). Needs an API key; without one [isConfigured] is false and nothing is asked.
 *
 * The API and image hosts are TMDB's; the system properties opentv.tmdb.base and
 * opentv.tmdb.images point them elsewhere (tests use a local stand-in).
 */
class TmdbClient(
    val http: OkHttpClient,
    private val apiKey: String? = null,
    val json: Json = XtreamApi.defaultJson,
) {
    /** What TMDB knows of a movie. */
    data class MovieMeta(
        val tmdbId: String,
        val title: String?,
        val posterUrl: String?,
        val backdropUrl: String?,
        val overview: String?,
        val cast: String?,
        val director: String?,
        val genre: String?,
        val rating: Double?,
        val year: Int?,
    )

    val isConfigured: Boolean get() = !apiKey.isNullOrBlank()

    private val apiBase: HttpUrl get() = System.getProperty("opentv.tmdb.base", API_BASE).toHttpUrl()
    private val imageBase: String get() = System.getProperty("opentv.tmdb.images", IMAGE_BASE).trimEnd('/')

    private fun get(path: String, params: Map<String, String>): JsonObject? {
        val b = apiBase.newBuilder()
        for (seg in path.split('/')) b.addPathSegment(seg)
        b.addQueryParameter("api_key", apiKey.orEmpty())
        for ((k, v) in params) b.addQueryParameter(k, v)
        return http.newCall(Request.Builder().url(b.build()).build()).execute().use { resp ->
            if (resp.code == 404) return null
            if (!resp.isSuccessful) throw java.io.IOException("TMDB returned HTTP ${resp.code}")
            json.parseToJsonElement(resp.body?.string().orEmpty()).jsonObjectOrNull
        }
    }

    private fun image(path: String?, size: String): String? =
        path?.let { if (it.startsWith("http")) it else "$imageBase/$size/${it.trimStart('/')}" }

    /** The id of the best search match: the first result, asked with the year first and then without. */
    private fun search(title: String, year: Int?): String? {
        fun ask(withYear: Boolean): String? {
            val params = linkedMapOf("query" to title)
            if (withYear && year != null) params["year"] = year.toString()
            val results = get("search/movie", params)?.get("results") as? JsonArray ?: return null
            return results.firstNotNullOfOrNull { it.jsonObjectOrNull?.get("id").asStringOrNull }
        }
        return ask(true) ?: if (year != null) ask(false) else null
    }

    /**
     * The movie's details: by [existingId] when known, else the best match for
     * [normalizedTitle] and [year]. Null when not configured or nothing matches.
     */
    suspend fun movieMeta(normalizedTitle: String, year: Int?, existingId: String?): MovieMeta? = withContext(Dispatchers.IO) {
        if (!isConfigured) return@withContext null
        val id = existingId?.takeIf { it.isNotBlank() } ?: search(normalizedTitle, year) ?: return@withContext null
        val m = get("movie/$id", mapOf("append_to_response" to "credits")) ?: return@withContext null
        val credits = m["credits"].jsonObjectOrNull
        val cast = (credits?.get("cast") as? JsonArray)?.mapNotNull { it.jsonObjectOrNull?.get("name").asStringOrNull }
            ?.take(10)?.joinToString(", ")?.ifEmpty { null }
        val director = (credits?.get("crew") as? JsonArray)?.mapNotNull { it.jsonObjectOrNull }
            ?.firstOrNull { it["job"].asStringOrNull == "Director" }?.get("name").asStringOrNull
        val genre = (m["genres"] as? JsonArray)?.mapNotNull { genreName(it) }?.joinToString(", ")?.ifEmpty { null }
        MovieMeta(
            tmdbId = m["id"].asStringOrNull ?: id,
            title = m["title"].asStringOrNull,
            posterUrl = image(m["poster_path"].asStringOrNull, "w342"),
            backdropUrl = image(m["backdrop_path"].asStringOrNull, "w780"),
            overview = m["overview"].asStringOrNull,
            cast = cast,
            director = director,
            genre = genre,
            rating = m["vote_average"].asDoubleOrNull?.takeIf { it > 0 },
            year = m["release_date"].asStringOrNull?.take(4)?.toIntOrNull(),
        )
    }

    private fun genreName(e: JsonElement): String? = e.jsonObjectOrNull?.get("name").asStringOrNull ?: e.asStringOrNull

    companion object {
        const val API_BASE = "https://api.themoviedb.org/3/"
        const val IMAGE_BASE = "https://image.tmdb.org/t/p/"

        @JvmStatic
        fun `json$lambda$16`(builder: j5.i_2): Any = XtreamApi.`json$lambda$16`(builder)
    }
}
