package app.player.data.remote

import app.player.data.model.Category
import app.player.data.model.Channel
import app.player.data.model.Source
import app.player.data.model.StreamKind
import java.io.BufferedReader
import java.io.Reader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads an M3U / M3U8 (extended) playlist into channels and their group categories.
 *
 * Understood: the #EXTM3U header's url-tvg / x-tvg-url (the guide); #EXTINF attributes tvg-id,
 * tvg-name, tvg-logo (or logo), group-title, tvg-chno, catchup-days / timeshift, user-agent; the
 * title after the first comma outside quotes; #EXTGRP; user agent lines (#EXTVLCOPT:
 * http-user-agent=…, #EXTHTTP:{"User-Agent": …}) and a Kodi-style "|User-Agent=…" after the URL.
 * Names stay as the playlist gives them (displayName = name): the catalogue's normaliser
 * (TitleParser through normaliseGroup) cleans them when channels are stored.
 */
class M3uPlaylistReader(val http: OkHttpClient) {

    /** One playlist entry as written. */
    data class Entry(
        val title: String?,
        val attributes: Map<String, String>,
        val url: String,
        val userAgent: String?,
        val group: String?,
    )

    /** A read playlist: channels in playlist order, group categories in order of first use. */
    data class Playlist(
        val channels: List<Channel>,
        val categories: List<Category>,
        /** The guide named in the header (url-tvg / x-tvg-url), if any. */
        val epgUrl: String?,
        /** The first user agent the playlist asks for, if any. */
        val userAgent: String?,
    )

    /** Downloads the source's playlist (with its User-Agent) and reads it. */
    suspend fun read(source: Source): Playlist = withContext(Dispatchers.IO) {
        val url = normalizeUrl(null, source.url)?.toHttpUrlOrNull()
            ?: throw java.io.IOException("The playlist address is not a valid URL.")
        val b = Request.Builder().url(url)
        source.userAgent?.takeIf { it.isNotBlank() }?.let { b.header("User-Agent", it) }
        http.newCall(b.build()).execute().use { resp ->
            if (!resp.isSuccessful) throw java.io.IOException("The playlist download failed (HTTP ${resp.code}).")
            val body = resp.body ?: throw java.io.IOException("The server returned an empty playlist.")
            parse(body.charStream(), source, url)
        }
    }

    companion object {
        private val attrPattern = Regex("""([A-Za-z0-9_-]+)\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\s,"']+))""")

        /** The entries of a playlist text, with the header attributes in [header] when given. */
        @JvmStatic
        fun entries(reader: Reader, header: MutableMap<String, String>? = null): List<Entry> {
            val out = ArrayList<Entry>()
            var title: String? = null
            var attrs: Map<String, String> = emptyMap()
            var ua: String? = null
            var group: String? = null
            val lines = if (reader is BufferedReader) reader else BufferedReader(reader)
            lines.lineSequence().forEach { rawLine ->
                val line = rawLine.trim().removePrefix("\uFEFF")
                when {
                    line.isEmpty() -> Unit
                    line.startsWith("#EXTM3U", ignoreCase = true) -> header?.putAll(attributes(line.substring(7)))
                    line.startsWith("#EXTINF", ignoreCase = true) -> {
                        val body = line.substringAfter(':', "")
                        val comma = firstCommaOutsideQuotes(body)
                        val attrPart = if (comma >= 0) body.substring(0, comma) else body
                        attrs = attributes(attrPart)
                        title = if (comma >= 0) body.substring(comma + 1).trim().ifEmpty { null } else null
                        attrs["user-agent"]?.let { ua = it }
                    }
                    line.startsWith("#EXTGRP:", ignoreCase = true) -> group = line.substring(8).trim().ifEmpty { null }
                    line.startsWith("#EXTVLCOPT:", ignoreCase = true) -> {
                        val opt = line.substring(11).trim()
                        if (opt.startsWith("http-user-agent=", ignoreCase = true)) ua = opt.substringAfter('=').trim().trim('"')
                    }
                    line.startsWith("#EXTHTTP:", ignoreCase = true) -> {
                        val obj = runCatching { XtreamApi.defaultJson.parseToJsonElement(line.substring(9)).jsonObjectOrNull }.getOrNull()
                        obj?.entries?.firstOrNull { it.key.equals("User-Agent", ignoreCase = true) }?.value.asStringOrNull?.let { ua = it }
                    }
                    line.startsWith("#") -> Unit
                    else -> {
                        // A Kodi-style "|User-Agent=…&Referer=…" tail names the user agent.
                        val pipe = line.indexOf('|')
                        if (pipe >= 0) {
                            line.substring(pipe + 1).split('&').map { it.split('=', limit = 2) }
                                .firstOrNull { it.size == 2 && it[0].equals("User-Agent", ignoreCase = true) }
                                ?.let { ua = java.net.URLDecoder.decode(it[1], "UTF-8") }
                        }
                        out += Entry(title, attrs, line, ua, attrs["group-title"]?.ifBlank { null } ?: group)
                        title = null; attrs = emptyMap(); ua = null; group = null
                    }
                }
            }
            return out
        }

        /** Reads a playlist text into a source's channels and categories; relative URLs resolve against [base]. */
        @JvmStatic
        fun parse(reader: Reader, source: Source, base: HttpUrl? = null): Playlist {
            val header = LinkedHashMap<String, String>()
            val entries = entries(reader, header)
            val categories = LinkedHashMap<String, Category>()
            val channels = ArrayList<Channel>()
            val seen = HashSet<String>()
            for (e in entries) {
                val url = normalizeUrl(base, e.url) ?: continue
                // The stream URL is the channel's identity in the source; a repeated one is skipped.
                if (!seen.add(url)) continue
                val group = e.group?.trim()
                if (group != null && group !in categories) {
                    categories[group] = Category(id = group, sourceId = source.id, name = group, kind = StreamKind.LIVE, sortIndex = categories.size)
                }
                val a = e.attributes
                val name = e.title ?: a["tvg-name"]?.ifBlank { null } ?: url.substringAfterLast('/').substringBefore('?')
                val archiveDays = (a["catchup-days"] ?: a["tvg-rec"] ?: a["timeshift"])?.trim()?.toIntOrNull() ?: 0
                val index = channels.size
                channels += Channel(
                    sourceId = source.id,
                    streamId = url,
                    name = name,
                    categoryId = group,
                    logoUrl = normalizeUrl(base, a["tvg-logo"] ?: a["logo"]),
                    epgChannelId = a["tvg-id"]?.trim()?.ifEmpty { null },
                    tvArchive = archiveDays > 0,
                    tvArchiveDays = archiveDays,
                    number = a["tvg-chno"]?.trim()?.toIntOrNull() ?: (index + 1),
                    streamUrl = url,
                    sortIndex = index,
                )
            }
            val epg = (header["url-tvg"] ?: header["x-tvg-url"])?.split(',')?.firstNotNullOfOrNull { normalizeUrl(base, it) }
            return Playlist(channels, categories.values.toList(), epg, entries.firstNotNullOfOrNull { it.userAgent })
        }

        /** name="value" / name=value pairs; keys lower-cased, the first of a repeated key kept. */
        @JvmStatic
        fun attributes(text: String): Map<String, String> {
            val out = LinkedHashMap<String, String>()
            for (m in attrPattern.findAll(text)) {
                val key = m.groupValues[1].lowercase()
                val value = m.groups[2]?.value ?: m.groups[3]?.value ?: m.groups[4]?.value ?: ""
                out.putIfAbsent(key, value.trim())
            }
            return out
        }

        private fun firstCommaOutsideQuotes(s: String): Int {
            var quote: Char? = null
            for (i in s.indices) {
                val c = s[i]
                when {
                    quote != null -> if (c == quote) quote = null
                    c == '"' || c == '\'' -> quote = c
                    c == ',' -> return i
                }
            }
            return -1
        }

        /** A playlist URL as the app stores it: app.player.text.UrlNormalizer's rules, against [base]. */
        @JvmStatic
        fun normalizeUrl(base: HttpUrl?, raw: String?): String? =
            app.player.text.UrlNormalizer.normalizeUrl(base?.let { m5.p_2(it) }, raw)
    }
}
