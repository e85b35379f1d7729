package app.player.data.remote

import app.player.data.model.StremioStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Client of Stremio add-ons: the manifest's name, and the streams an add-on offers for a title
 * ("/stream/{type}/{id}.json" next to manifest.json). Calls block; callers run them on IO.
 */
class StremioClient(
    val http: OkHttpClient,
    val json: Json,
) {
    /** The form Java callers use for Kotlin default arguments: bit 2 (or a null [json]) takes the default. */
    constructor(http: OkHttpClient, json: Json?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(http, if (mask and 2 != 0 || json == null) XtreamApi.defaultJson else json)

    constructor(http: OkHttpClient) : this(http, XtreamApi.defaultJson)

    /** The manifest URL as http(s): "stremio://" becomes https, a missing "/manifest.json" is added. */
    fun manifestUrl(url: String): HttpUrl? {
        var u = url.trim()
        if (u.startsWith("stremio://", ignoreCase = true)) u = "https://" + u.substring("stremio://".length)
        if (!u.contains("://")) u = "https://$u"
        val parsed = u.toHttpUrlOrNull() ?: return null
        if (parsed.pathSegments.lastOrNull() == "manifest.json") return parsed
        val b = parsed.newBuilder()
        if (parsed.pathSegments.lastOrNull() == "") b.removePathSegment(parsed.pathSize - 1)
        return b.addPathSegment("manifest.json").build()
    }

    private fun get(url: HttpUrl): JsonElement {
        val text = http.newCall(Request.Builder().url(url).build()).execute().use { resp ->
            if (!resp.isSuccessful) throw StremioException("The add-on returned HTTP ${resp.code}.")
            resp.body?.string().orEmpty()
        }
        return try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            throw StremioException("The add-on's reply is not valid JSON.")
        }
    }

    /**
     * The streams the add-on at [manifestUrl] offers for [type] ("movie", "series") and [id]
     * (IMDb "tt…" or "tmdb:…" ids as the add-on knows them). Entries without a direct URL
     * (torrents, YouTube ids) are skipped; a stream without a name takes [addonName]. Throws on a
     * network or HTTP failure.
     */
    fun streams(manifestUrl: String, addonName: String, type: String, id: String): List<StremioStream> {
        val manifest = manifestUrl(manifestUrl) ?: throw StremioException("The add-on address is not a valid URL.")
        val url = manifest.newBuilder()
            .removePathSegment(manifest.pathSize - 1)
            .addPathSegment("stream")
            .addPathSegment(type)
            .addPathSegment("$id.json")
            .build()
        val arr = get(url).jsonObjectOrNull?.get("streams") as? JsonArray ?: return emptyList()
        return arr.mapNotNull { it.jsonObjectOrNull }.mapNotNull { s ->
            val streamUrl = s["url"].asStringOrNull ?: s["externalUrl"].asStringOrNull ?: return@mapNotNull null
            StremioStream(
                url = streamUrl,
                name = s["name"].asStringOrNull ?: addonName,
                title = s["title"].asStringOrNull ?: s["description"].asStringOrNull,
            )
        }
    }

    /** An add-on error with a message fit to show the user. */
    class StremioException(message: String) : Exception(message)

    companion object {
        @JvmStatic
        fun `json$lambda$16`(builder: j5.i_2): Any = XtreamApi.`json$lambda$16`(builder)
    }
}
