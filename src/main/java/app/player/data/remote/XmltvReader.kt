/*
 * Reads an XMLTV guide in one pass with a pull parser. read sniffs the gzip header, then walks the
 * top-level events; each channel start tag goes to readChannelNames and each programme start tag
 * to readProgramme, and both consume events up to that element's end tag before the outer loop
 * moves on. parseTime, episodeNumber and normalizedKey turn raw attribute and text values into the
 * stored fields. readAll is read with both callbacks collecting into lists.
 */
package app.player.data.remote

import android.util.Xml
import app.player.data.model.EpgChannelAlias
import app.player.data.model.Programme
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.Normalizer
import java.util.Calendar
import java.util.TimeZone
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParser

/**
 * Reads an XMLTV guide (plain or gzip) as a stream: each <channel>'s display names become
 * [EpgChannelAlias] rows and each <programme> a [Programme] row of one feed.
 *
 * Times are "yyyyMMddHHmmss[ ±hhmm]" (missing seconds or offset allowed; no offset is UTC).
 * Programmes without a channel, a title, or a readable start and stop are skipped. The season
 * and episode come from episode-num (xmltv_ns is zero-based, onscreen "S1E5").
 */
object XmltvReader {

    /** How much was read. */
    data class Counts(val channels: Int, val aliases: Int, val programmes: Int)

    /** A small guide read whole. */
    data class Guide(val aliases: List<EpgChannelAlias>, val programmes: List<Programme>)

    /**
     * Holds every alias and programme in memory at once, and drops the Counts that read returns.
     */
    @JvmStatic
    fun readAll(input: InputStream, feedId: Long): Guide {
        val aliases = ArrayList<EpgChannelAlias>()
        val programmes = ArrayList<Programme>()
        read(input, feedId, { aliases += it }, { programmes += it })
        return Guide(aliases, programmes)
    }

    /** Streams the guide to [onAlias] and [onProgramme]; the caller closes [input]. */
    @JvmStatic
    fun read(
        input: InputStream,
        feedId: Long,
        onAlias: (EpgChannelAlias) -> Unit,
        onProgramme: (Programme) -> Unit,
    ): Counts {
        val buffered = BufferedInputStream(input)
        // Marking two bytes lets reset rewind the peeked header, so the parser or GZIPInputStream
        // still sees the input from its first byte.
        buffered.mark(2)
        // These are the two gzip magic bytes; && stops after the first byte when it does not
        // match, and reset rewinds either way.
        val gz = buffered.read() == 0x1f && buffered.read() == 0x8b
        buffered.reset()
        val stream: InputStream = if (gz) GZIPInputStream(buffered) else buffered

        val parser = Xml.newPullParser()
        // With namespaces off, parser.name is the tag as written, which is what the when below
        // matches.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding lets the parser take the encoding from the XML declaration.
        parser.setInput(stream, null)

        var channels = 0
        var aliasCount = 0
        var programmes = 0
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> {
                        val id = parser.getAttributeValue(null, "id")?.trim()
                        // The names are read even when the id is missing, so the parser still
                        // moves past the channel's children; they are then dropped.
                        val names = readChannelNames(parser)
                        if (!id.isNullOrEmpty()) {
                            channels++
                            val seen = HashSet<String>()
                            // The id itself is a name too, so a guide without display names still matches.
                            for (name in names + id) {
                                // Duplicates are judged by key, so "BBC One" and "bbc one" give
                                // one alias and the first spelling is kept; a name of only
                                // punctuation has an empty key and is skipped.
                                val key = normalizedKey(name)
                                if (key.isEmpty() || !seen.add(key)) continue
                                onAlias(EpgChannelAlias(feedId = feedId, epgId = id, displayName = name, normalizedKey = key))
                                aliasCount++
                            }
                        }
                    }
                    "programme" -> readProgramme(parser, feedId)?.let {
                        onProgramme(it)
                        programmes++
                    }
                }
            }
            // The helpers leave the parser on the element's END_TAG, so next() continues with the
            // following sibling.
            event = parser.next()
        }
        return Counts(channels, aliasCount, programmes)
    }

    private fun readChannelNames(parser: XmlPullParser): List<String> {
        val names = ArrayList<String>()
        // A start tag and its matching end tag share one depth; END_DOCUMENT also ends the loop on
        // a truncated file.
        val depth = parser.depth
        while (true) {
            val e = parser.next()
            if (e == XmlPullParser.END_DOCUMENT || (e == XmlPullParser.END_TAG && parser.depth == depth)) break
            if (e == XmlPullParser.START_TAG && parser.name == "display-name") {
                // nextText expects a text-only element and leaves the parser on its END_TAG.
                parser.nextText().trim().takeIf { it.isNotEmpty() }?.let(names::add)
            }
        }
        return names
    }

    private fun readProgramme(parser: XmlPullParser, feedId: Long): Programme? {
        val channel = parser.getAttributeValue(null, "channel")?.trim()
        val start = parseTime(parser.getAttributeValue(null, "start"))
        val stop = parseTime(parser.getAttributeValue(null, "stop"))
        var title: String? = null
        var desc: String? = null
        var category: String? = null
        var icon: String? = null
        var season: Int? = null
        var episode: Int? = null
        // Same depth-bounded walk as readChannelNames; only the first title, desc, category and
        // icon are kept.
        val depth = parser.depth
        while (true) {
            val e = parser.next()
            if (e == XmlPullParser.END_DOCUMENT || (e == XmlPullParser.END_TAG && parser.depth == depth)) break
            if (e != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "title" -> if (title == null) title = parser.nextText().trim().ifEmpty { null }
                "desc" -> if (desc == null) desc = parser.nextText().trim().ifEmpty { null }
                "category" -> if (category == null) category = parser.nextText().trim().ifEmpty { null }
                "icon" -> if (icon == null) icon = parser.getAttributeValue(null, "src")?.trim()?.ifEmpty { null }
                "episode-num" -> {
                    val system = parser.getAttributeValue(null, "system")
                    val (s, ep) = episodeNumber(system, parser.nextText())
                    // Each field takes the first value found, so a later episode-num only fills a
                    // field the earlier ones left null.
                    if (season == null) season = s
                    if (episode == null) episode = ep
                }
            }
        }
        // A stop equal to or before the start drops the programme, as does a missing channel,
        // title or time.
        if (channel.isNullOrEmpty() || title == null || start == null || stop == null || stop <= start) return null
        return Programme(
            feedId = feedId,
            epgChannelId = channel,
            startUtcMillis = start,
            endUtcMillis = stop,
            title = title!!,
            description = desc,
            category = category,
            season = season,
            episode = episode,
            iconUrl = icon,
        )
    }

    private val onscreen = Regex("""[Ss](\d+)\s*[Ee](\d+)""")

    /** Season and episode (1-based) from an episode-num element. */
    @JvmStatic
    fun episodeNumber(system: String?, text: String): Pair<Int?, Int?> {
        val t = text.trim()
        if (system == "xmltv_ns") {
            val parts = t.split('.')
            // The "/total" part is dropped and one is added: "0.4." gives season 1, episode 5, and
            // ".2/10." gives a null season and episode 3.
            fun part(i: Int) = parts.getOrNull(i)?.substringBefore('/')?.trim()?.toIntOrNull()?.plus(1)
            return part(0) to part(1)
        }
        // Any other system, including none, looks for the S/E pattern anywhere in the text, so
        // "S01E05" gives 1 and 5.
        val m = onscreen.find(t) ?: return null to null
        return m.groupValues[1].toIntOrNull() to m.groupValues[2].toIntOrNull()
    }

    /** An XMLTV time in UTC millis, or null when it can't be read. */
    @JvmStatic
    fun parseTime(value: String?): Long? {
        val v = value?.trim() ?: return null
        val digits = v.takeWhile { it.isDigit() }
        // At least yyyyMMddHHmm is needed; with fewer than 14 digits the seconds are 0.
        if (digits.length < 12) return null
        val rest = v.substring(digits.length).trim()
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.clear()
        // Calendar months are zero-based, hence the minus one; the fields are read as UTC
        // wall-clock time.
        cal.set(
            digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt() - 1, digits.substring(6, 8).toInt(),
            digits.substring(8, 10).toInt(), digits.substring(10, 12).toInt(),
            if (digits.length >= 14) digits.substring(12, 14).toInt() else 0,
        )
        var millis = cal.timeInMillis
        // An offset needs a sign and four characters; a shorter tail is ignored and the time stays
        // UTC.
        if (rest.length >= 5 && (rest[0] == '+' || rest[0] == '-')) {
            // A colon form such as "+02:00" fails here, because ":0" is not a number, and the
            // whole time becomes null.
            val h = rest.substring(1, 3).toIntOrNull() ?: return null
            val m = rest.substring(3, 5).toIntOrNull() ?: return null
            val offset = (h * 60 + m) * 60_000L
            // Subtracting the offset turns local time into UTC: 12:00 at +0200 becomes 10:00 UTC,
            // and 12:00 at -0500 becomes 17:00 UTC.
            millis -= if (rest[0] == '+') offset else -offset
        }
        return millis
    }

    /** A display name as a matching key: accents dropped, lower case, letters and digits only. */
    @JvmStatic
    fun normalizedKey(name: String): String =
        Normalizer.normalize(name, Normalizer.Form.NFKD)
            .replace(Regex("\\p{M}+"), "")
            .lowercase()
            .filter { it.isLetterOrDigit() }
}
