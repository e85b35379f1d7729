package app.player.util

import app.player.data.model.Source
import app.player.data.model.SourceKind

/**
 * Source address clean-up (the start-up normaliser, M3uSourceSyncContinuation): trimmed fields, a
 * scheme on every address, and Xtream / Stalker addresses cut back to the server's base.
 */
object RoomTransactions {
    private val xtreamEndpoint = Regex("(?i)/(?:player_api\\.php|get\\.php|xmltv\\.php|panel_api\\.php)(?:\\?.*)?$")
    private val stalkerEndpoint = Regex("(?i)/(?:c|portal\\.php|server/load\\.php|stalker_portal/c)/?$")

    /** The address of a source of [kind] in its stored form. */
    @JvmStatic
    fun normalizeUrl(url: String, kind: SourceKind): String {
        var u = url.trim()
        if (u.isEmpty()) return u
        if (!Regex("^[A-Za-z][A-Za-z0-9+.-]*://").containsMatchIn(u)) u = "http://$u"
        when (kind) {
            SourceKind.XTREAM -> u = u.replace(xtreamEndpoint, "").trimEnd('/')
            SourceKind.STALKER -> u = u.replace(stalkerEndpoint, "").trimEnd('/')
            SourceKind.M3U -> {}
        }
        return u
    }

    /** The source with trimmed fields and a normalised address; the same instance when nothing changes. */
    @JvmStatic
    fun normalizeSource(source: Source): Source {
        val cleaned = source.copy(
            name = source.name.trim(),
            url = normalizeUrl(source.url, source.kind),
            username = source.username?.trim(),
            password = source.password?.trim(),
            macAddress = source.macAddress?.trim()?.uppercase(),
            epgUrl = source.epgUrl?.trim()?.ifEmpty { null },
        )
        return if (cleaned == source) source else cleaned
    }

    /** normalizeSource under the name SourceIdResolver uses. */
    @JvmStatic
    fun normalize(source: Source): Source = normalizeSource(source)

    /**
     * Whether [stored] is the same account as [source] (both normalised): same kind and address,
     * and for Xtream the same user, for Stalker the same MAC address.
     */
    @JvmStatic
    fun sameSource(stored: Source, source: Source): Boolean {
        if (stored.kind != source.kind) return false
        if (!normalizeUrl(stored.url, stored.kind).equals(normalizeUrl(source.url, source.kind), ignoreCase = true)) return false
        return when (source.kind) {
            SourceKind.XTREAM -> stored.username?.trim() == source.username?.trim()
            SourceKind.STALKER -> stored.macAddress?.trim().equals(source.macAddress?.trim(), ignoreCase = true)
            SourceKind.M3U -> true
        }
    }

    /** sameSource under the name SourceIdResolver uses. */
    @JvmStatic
    fun matches(stored: Source, source: Source): Boolean = sameSource(stored, source)
}
