package app.player.data.remote

import app.player.data.model.Category
import app.player.data.model.Channel
import app.player.data.model.LiveStreamFormat
import app.player.data.model.Movie
import app.player.data.model.Series
import app.player.data.model.Source
import app.player.data.model.StreamKind
import app.player.di.SubscriptionKind
import app.player.di.SubscriptionStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Client of an Xtream Codes style provider (player_api.php): account status, categories, live
 * channels, movies, series and episodes, the XMLTV guide and the stream URLs of each kind.
 *
 * [statusSink] receives every account status read (and the cached one on
 * [publishCachedAccountStatus]); the container passes its ContainerCallback there.
 */
class XtreamApi(
    val http: OkHttpClient,
    val json: Json,
    private val statusSink: ((Source, SubscriptionStatus) -> Any?)?,
) {
    /**
     * The form Java callers use for Kotlin default arguments: bit 2 of [mask] (or a null [json])
     * takes the default Json configuration.
     */
    constructor(
        http: OkHttpClient,
        json: Json?,
        statusSink: ((Source, SubscriptionStatus) -> Any?)?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(http, if (mask and 2 != 0 || json == null) defaultJson else json, statusSink)

    constructor(http: OkHttpClient) : this(http, defaultJson, null)

    /** One movie's details from get_vod_info. */
    data class VodInfo(
        val backdropUrl: String?,
        val cast: String?,
        val directorName: String?,
        val genre: String?,
        val tmdbId: String?,
        val plot: String?,
        val rating: Double?,
        val year: Int?,
        val durationSecs: Int?,
    )

    /** A provider error with a message fit to show the user. */
    class XtreamException(message: String) : Exception(message)

    /** Account statuses by (server, username, password); the last 16 accounts are kept. */
    private val statusCache = AccountStatusCache()

    // ---- URLs ----

    /**
     * The server's base URL (ending in "/") from the source's address: a missing scheme means
     * http; a trailing player_api.php, get.php, xmltv.php or panel_api.php and any query are
     * dropped.
     */
    fun baseUrl(source: Source): HttpUrl {
        val raw = source.url.trim()
        val withScheme = if (raw.contains("://")) raw else "http://$raw"
        val parsed = withScheme.toHttpUrlOrNull()
            ?: throw XtreamException("The server address is not a valid URL.")
        val segments = parsed.pathSegments.filter { it.isNotEmpty() }.toMutableList()
        if (segments.isNotEmpty() && segments.last().endsWith(".php")) segments.removeAt(segments.size - 1)
        val b = parsed.newBuilder().query(null).fragment(null).encodedPath("/")
        for (s in segments) b.addPathSegment(s)
        return b.addPathSegment("").build()
    }

    /** player_api.php with the account and [action], then [params] (the caller's query parameters). */
    fun buildRequestUrl(source: Source, action: String?, params: (m5.o_2) -> Unit = {}): HttpUrl {
        val builder = m5.o_2()
        builder.f(null, baseUrl(source).resolve("player_api.php").toString())
        builder.b("username", source.username.orEmpty())
        builder.b("password", source.password.orEmpty())
        if (action != null) builder.b("action", action)
        params(builder)
        return builder.c().httpUrl
    }

    /** The provider's guide: xmltv.php with the account. */
    fun xmltvUrl(source: Source): HttpUrl =
        baseUrl(source).newBuilder()
            .addPathSegment("xmltv.php")
            .addQueryParameter("username", source.username.orEmpty())
            .addQueryParameter("password", source.password.orEmpty())
            .build()

    /** A GET of [url] carrying the source's User-Agent when it has one. */
    fun request(source: Source, url: HttpUrl): Request {
        val b = Request.Builder().url(url)
        val ua = source.userAgent?.trim()
        if (!ua.isNullOrEmpty()) b.header("User-Agent", ua)
        return b.build()
    }

    private fun streamUrl(source: Source, kind: String, id: String, ext: String): String =
        baseUrl(source).newBuilder()
            .addPathSegment(kind)
            .addPathSegment(source.username.orEmpty())
            .addPathSegment(source.password.orEmpty())
            .addPathSegment("$id.$ext")
            .build().toString()

    /** A live channel's URL in the source's live format (.ts or .m3u8). */
    fun liveStreamUrl(source: Source, streamId: String): String =
        streamUrl(source, "live", streamId, if (source.liveFormat == LiveStreamFormat.HLS) "m3u8" else "ts")

    /** A movie's URL; no extension means mp4. */
    fun movieStreamUrl(source: Source, streamId: String, ext: String?): String =
        streamUrl(source, "movie", streamId, ext?.ifBlank { null } ?: "mp4")

    /** An episode's URL; no extension means mp4. */
    fun seriesStreamUrl(source: Source, episodeId: String, ext: String?): String =
        streamUrl(source, "series", episodeId, ext?.ifBlank { null } ?: "mp4")

    /**
     * An artwork URL: null for blank or placeholder values, absolute http(s) URLs as they are,
     * "//host/x" with http, and anything else resolved against the server.
     */
    fun art(url: String?, source: Source): String? {
        val raw = url?.trim()?.replace("\\/", "/")?.takeIf { it.isNotEmpty() } ?: return null
        if (raw.lowercase() in setOf("null", "none", "n/a", "0", "-")) return null
        if (raw.startsWith("//")) return "http:$raw".toHttpUrlOrNull()?.toString()
        raw.toHttpUrlOrNull()?.let { return it.toString() }
        if (raw.contains("://")) return null
        return runCatching { baseUrl(source).resolve(raw)?.toString() }.getOrNull()
    }

    // ---- requests ----

    /**
     * GETs player_api.php with [action] and [params] and parses the reply. A rejected login
     * (HTTP 401/403 or user_info.auth 0) and any other HTTP failure throw [XtreamException]; an
     * empty reply is JSON null.
     */
    fun getJson(source: Source, action: String?, params: (m5.o_2) -> Unit = {}): JsonElement {
        val url = buildRequestUrl(source, action, params)
        val text = http.newCall(request(source, url)).execute().use { resp ->
            if (resp.code == 401 || resp.code == 403) throw XtreamException(BAD_LOGIN)
            if (!resp.isSuccessful) throw XtreamException("The server returned HTTP ${resp.code}.")
            resp.body?.string().orEmpty()
        }
        if (text.isBlank()) return JsonNull
        val element = try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            throw XtreamException("The server's reply is not valid JSON.")
        }
        val auth = element.jsonObjectOrNull?.get("user_info").jsonObjectOrNull?.get("auth")
        if (auth != null && auth.asIntOrNull == 0) throw XtreamException(BAD_LOGIN)
        return element
    }

    private fun list(source: Source, action: String, params: (m5.o_2) -> Unit = {}): List<JsonObject> =
        when (val e = getJson(source, action, params)) {
            is JsonArray -> e.mapNotNull { it.jsonObjectOrNull }
            // Some panels send an object keyed by position instead of an array.
            is JsonObject -> e.values.mapNotNull { it.jsonObjectOrNull }
            else -> emptyList()
        }

    // ---- account ----

    /**
     * Logs in and reads the account status: Expired, Banned or Disabled, or an exp_date in the
     * past, is EXPIRED; otherwise UNKNOWN with the expiry when the server gives one. The status
     * is cached and handed to the status sink.
     */
    suspend fun accountStatus(source: Source): SubscriptionStatus = withContext(Dispatchers.IO) {
        val doc = getJson(source, null).jsonObjectOrNull
        val info = doc?.get("user_info").jsonObjectOrNull
            ?: throw XtreamException("The server did not answer as an Xtream server.")
        val expiresAt = info["exp_date"].asLongOrNull?.takeIf { it > 0 }?.let { it * 1000 }
        val state = info["status"].asStringOrNull?.lowercase()
        val kind = if (state == "expired" || state == "banned" || state == "disabled") SubscriptionKind.EXPIRED
        else SubscriptionKind.UNKNOWN
        val status = SubscriptionStatus.expireIfPast(SubscriptionStatus(kind, expiresAt))
        synchronized(statusCache) { statusCache[cacheKey(source)] = status }
        statusSink?.invoke(source, status)
        status
    }

    /** Hands the last status read for this account to the status sink, if there is one. */
    fun publishCachedAccountStatus(source: Source) {
        val status = synchronized(statusCache) { statusCache[cacheKey(source)] } ?: return
        statusSink?.invoke(source, resolve(source, status))
    }

    private fun cacheKey(source: Source): List<String> =
        listOf(source.url.trim().trimEnd('/').lowercase(), source.username.orEmpty(), source.password.orEmpty())

    // ---- catalogue ----

    /** The categories of one kind, in server order. */
    suspend fun categories(source: Source, kind: StreamKind): List<Category> = withContext(Dispatchers.IO) {
        val action = when (kind) {
            StreamKind.LIVE -> "get_live_categories"
            StreamKind.MOVIE -> "get_vod_categories"
            StreamKind.SERIES -> "get_series_categories"
        }
        list(source, action).mapIndexedNotNull { i, o ->
            val id = o["category_id"].asStringOrNull ?: return@mapIndexedNotNull null
            Category(id = id, sourceId = source.id, name = o["category_name"].asStringOrNull ?: id, kind = kind, sortIndex = i)
        }
    }

    suspend fun liveCategories(source: Source): List<Category> = categories(source, StreamKind.LIVE)

    suspend fun movieCategories(source: Source): List<Category> = categories(source, StreamKind.MOVIE)

    suspend fun seriesCategories(source: Source): List<Category> = categories(source, StreamKind.SERIES)

    /**
     * A live channel from one get_live_streams entry, numbered by [index] when the entry has no
     * num; null without a stream_id.
     */
    fun channelFrom(json: JsonObject, source: Source, index: Int): Channel? {
        val streamId = json["stream_id"].asStringOrNull ?: return null
        val name = json["name"].asStringOrNull ?: "Channel $streamId"
        return Channel(
            sourceId = source.id,
            streamId = streamId,
            name = name,
            categoryId = json["category_id"].asStringOrNull,
            logoUrl = art(json["stream_icon"].asStringOrNull, source),
            epgChannelId = json["epg_channel_id"].asStringOrNull,
            tvArchive = (json["tv_archive"].asIntOrNull ?: 0) != 0,
            tvArchiveDays = json["tv_archive_duration"].asIntOrNull ?: 0,
            number = json["num"].asIntOrNull ?: (index + 1),
            streamUrl = liveStreamUrl(source, streamId),
            sortIndex = index,
        )
    }

    /** All live channels, in server order. */
    suspend fun liveChannels(source: Source): List<Channel> = withContext(Dispatchers.IO) {
        val out = ArrayList<Channel>()
        val index = Ref.IntRef()
        for (o in list(source, "get_live_streams")) addLiveChannel(o, source, index, out)
        out
    }

    private fun movieFrom(o: JsonObject, source: Source, now: Long): Movie? {
        val id = o["stream_id"].asStringOrNull ?: return null
        val ext = o["container_extension"].asStringOrNull
        return Movie(
            sourceId = source.id,
            streamId = id,
            name = o["name"].asStringOrNull ?: o["title"].asStringOrNull ?: "Movie $id",
            categoryId = o["category_id"].asStringOrNull,
            posterUrl = art(o["stream_icon"].asStringOrNull, source),
            rating = o["rating"].asDoubleOrNull ?: o["rating_5based"].asDoubleOrNull?.times(2),
            year = o["year"].asIntOrNull ?: o["releaseDate"].asStringOrNull?.take(4)?.toIntOrNull(),
            plot = o["plot"].asStringOrNull,
            containerExtension = ext,
            streamUrl = movieStreamUrl(source, id, ext),
            addedMillis = o["added"].asLongOrNull?.times(1000) ?: now,
            tmdbId = o["tmdb"].asStringOrNull ?: o["tmdb_id"].asStringOrNull,
        )
    }

    private fun seriesFrom(o: JsonObject, source: Source, now: Long): Series? {
        val id = o["series_id"].asStringOrNull ?: return null
        return Series(
            sourceId = source.id,
            seriesId = id,
            name = o["name"].asStringOrNull ?: o["title"].asStringOrNull ?: "Series $id",
            categoryId = o["category_id"].asStringOrNull,
            posterUrl = art(o["cover"].asStringOrNull, source),
            rating = o["rating"].asDoubleOrNull ?: o["rating_5based"].asDoubleOrNull?.times(2),
            year = o["year"].asIntOrNull ?: o["releaseDate"].asStringOrNull?.take(4)?.toIntOrNull(),
            plot = o["plot"].asStringOrNull,
            addedMillis = o["last_modified"].asLongOrNull?.times(1000) ?: now,
            backdropUrl = art(o.asBackdropUrl("backdrop_path"), source),
            cast = o["cast"].asStringOrNull,
            genre = o["genre"].asStringOrNull,
            tmdbId = o["tmdb"].asStringOrNull ?: o["tmdb_id"].asStringOrNull,
        )
    }

    /** All movies, handed to [callbacks] in pages of [PAGE_SIZE] in server order. */
    suspend fun streamMovies(source: Source, callbacks: suspend (List<Movie>) -> Unit) {
        val now = System.currentTimeMillis()
        val all = withContext(Dispatchers.IO) { list(source, "get_vod_streams").mapNotNull { movieFrom(it, source, now) } }
        for (page in all.chunked(PAGE_SIZE)) callbacks(page)
    }

    /** All movies in server order. */
    suspend fun movies(source: Source): List<Movie> {
        val out = ArrayList<Movie>()
        streamMovies(source) { addMovies(out, it) }
        return out
    }

    /** All series, handed to [callbacks] in pages of [PAGE_SIZE] in server order. */
    suspend fun streamSeries(source: Source, callbacks: suspend (List<Series>) -> Unit) {
        val now = System.currentTimeMillis()
        val all = withContext(Dispatchers.IO) { list(source, "get_series").mapNotNull { seriesFrom(it, source, now) } }
        for (page in all.chunked(PAGE_SIZE)) callbacks(page)
    }

    /** All series in server order. */
    suspend fun series(source: Source): List<Series> {
        val out = ArrayList<Series>()
        streamSeries(source) { addSeries(out, it) }
        return out
    }

    companion object {
        const val BAD_LOGIN = "The server rejected the username or password."

        /** Movies and series reach their collectors in pages of this size. */
        const val PAGE_SIZE = 500

        /** Unknown keys are skipped and quoting is lenient: provider replies vary. */
        @JvmField
        val defaultJson: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        /** A cached account status as it applies now (an expiry that has passed makes it EXPIRED). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun resolve(source: Source, status: SubscriptionStatus): SubscriptionStatus =
            SubscriptionStatus.expireIfPast(status)

        /** The Json configuration block, applied to the shrunk JsonBuilder. */
        @JvmStatic
        fun `json$lambda$16`(builder: j5.i_2): Any {
            builder.c = true
            builder.d = true
            return Unit
        }

        /** The default (empty) query-parameter block of buildRequestUrl. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun `buildRequestUrl$lambda$17`(builder: m5.o_2): Any = Unit

        /** The default (empty) extra-parameter block of the request builder. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun `buildHeaders$lambda$19`(builder: m5.o_2): Any = Unit
    }
}
