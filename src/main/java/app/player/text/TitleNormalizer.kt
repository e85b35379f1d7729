package app.player.text

/**
 * Cleans a catalogue movie name into the title a TMDB search expects: no country or language
 * prefix ("EN - ", "[US] ", "UK| "), no year in brackets or at the end, no quality or codec tags
 * (4K, UHD, FHD, HD, SD, 1080p, HEVC, ...), no trailing punctuation, single spaces.
 */
object TitleNormalizer {
    private val prefix = Regex("^\\s*(?:[\\[(][A-Za-z]{2,3}[\\])]\\s*[|:\\-\u2013\u2014]?|[A-Za-z]{2,3}\\s*[|:\\-\u2013\u2014])\\s+")
    private val bracketYear = Regex("[\\[(]\\s*(?:19|20)\\d{2}\\s*[\\])]")
    private val trailingYear = Regex("[\\s\\-\u2013]+(?:19|20)\\d{2}\\s*$")
    private val tags = Regex("(?i)[\\[(]?\\b(?:4k|8k|uhd|fhd|hd|sd|hdr|hdr10|1080p|720p|2160p|480p|hevc|h\\.?26[45]|x26[45]|multi|vostfr|subbed|dubbed)\\b[\\])]?")
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun normalize(name: String): String {
        var t = name.replace(prefix, "")
        t = t.replace(bracketYear, " ").replace(tags, " ")
        t = t.replace(spaces, " ").trim().trimEnd('-', '|', ':', '.', ',', '\u2013', ' ')
        t = t.replace(trailingYear, "").trim()
        return t.ifEmpty { name.trim() }
    }
}
