package app.data.search

import app.player.text.PageSource
import matching.ChannelMatcher
import androidx.room.withTransaction
import app.player.data.db.OpenTvDatabase
import app.player.data.model.Channel
import app.player.data.model.EpgFeed
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.remote.XmltvReader
import app.player.data.remote.XtreamApi
import app.player.data.remote.openEpgStream
import dao.ChannelDao
import dao.ChannelPicker
import dao.EpgChannelAliasDao
import dao.ManagerLoader
import dao.SourceDaoImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The guide syncer: keeps one feed per source that has a guide (the source's own guide URL, or the
 * Xtream account's xmltv.php), downloads every enabled feed's XMLTV, stores its programmes and
 * channel aliases, and matches channels without a guide id to the aliases by their normalised
 * names. [repository.PlaylistRepository] is this syncer as the container builds it.
 */
open class FeedSyncer(
    @JvmField val feedDao: ManagerLoader,
    @JvmField val programmeDao: ChannelPicker,
    @JvmField val aliasDao: EpgChannelAliasDao,
    @JvmField val channelDao: ChannelDao,
    @JvmField val sourceDao: SourceDaoImpl,
    @JvmField val xtreamApi: XtreamApi,
    @JvmField val http: OkHttpClient,
) {
    val database: OpenTvDatabase get() = sourceDao.database as OpenTvDatabase

    /** The guide address of a source: its own guide URL, else an Xtream account's xmltv.php. */
    fun guideUrl(source: Source): String? =
        source.epgUrl?.takeIf { it.isNotBlank() }
            ?: if (source.kind == SourceKind.XTREAM) xtreamApi.xmltvUrl(source).toString() else null

    /** Makes sure each enabled source with a guide has its provider feed ([syncFeed] reads the source's address as it is then). */
    suspend fun ensureProviderFeeds() {
        val feeds = feedDao.getAllFeeds()
        for (source in sourceDao.getEnabledSources()) {
            val url = guideUrl(source) ?: continue
            if (feeds.none { it.providerSourceId == source.id }) {
                feedDao.insertFeed(EpgFeed(name = source.name, url = url, providerSourceId = source.id, builtIn = true))
            }
        }
    }

    /** Syncs every enabled feed, then matches channels; one failing feed does not stop the others. */
    suspend fun syncAll(): SyncSummary {
        val now = System.currentTimeMillis()
        ensureProviderFeeds()
        var ok = 0
        var failed = 0
        var written = 0
        for (feed in feedDao.getAllFeeds().filter { it.enabled }) {
            val count = syncFeed(feed, now)
            if (count >= 0) { ok++; written += count } else failed++
        }
        val (matched, total) = matchChannels()
        return SyncSummary(ok, failed, written, matched, total)
    }

    /** The same pass, run when the user asks for fresh guides. */
    suspend fun refresh(): SyncSummary = syncAll()

    /** [refresh] of one feed ([feedId]), or of every feed when null (the form RefreshContinuation calls). */
    suspend fun refresh(feedId: Long?): SyncSummary {
        if (feedId == null) return syncAll()
        val feed = feedDao.getAllFeeds().firstOrNull { it.id == feedId } ?: return SyncSummary(0, 0, 0, 0, 0)
        val count = syncFeed(feed, System.currentTimeMillis())
        val (matched, total) = matchChannels()
        return if (count >= 0) SyncSummary(1, 0, count, matched, total) else SyncSummary(0, 1, 0, matched, total)
    }

    /** Syncs the feed of one source (after its catalogue sync). */
    suspend fun syncGuide(source: Source, now: Long): Int {
        ensureProviderFeeds()
        val feed = feedDao.getAllFeeds().firstOrNull { it.providerSourceId == source.id && it.enabled } ?: return 0
        return syncFeed(feed, now)
    }

    /**
     * Syncs the guide at [url]: the stored feed with that address, or a new feed named [name] (the
     * address when blank) added first (the form SyncGuideContinuation calls). Programmes written,
     * -1 on failure, 0 for no address.
     */
    suspend fun syncGuide(url: String?, name: String?): Int {
        val address = url?.trim().orEmpty()
        if (address.isEmpty()) return 0
        var feed = feedDao.getAllFeeds().firstOrNull { it.url == address }
        if (feed == null) {
            feedDao.insertFeed(EpgFeed(name = name?.takeIf { it.isNotBlank() } ?: address, url = address))
            feed = feedDao.getAllFeeds().firstOrNull { it.url == address } ?: return -1
        }
        val count = syncFeed(feed, System.currentTimeMillis())
        matchChannels()
        return count
    }

    /**
     * Downloads [feed] and replaces its programmes and aliases in one transaction. Returns the
     * programmes written, or -1 when the download or the parse failed (the feed's lastResult
     * then says why).
     */
    suspend fun syncFeed(feed: EpgFeed, now: Long): Int {
        val provider = feed.providerSourceId?.let { id -> sourceDao.getSourceById(id) }
        val url = provider?.let(::guideUrl) ?: feed.url
        if (url == null) {
            feedDao.setSyncResult(now, "No guide address", feed.id)
            return -1
        }
        val guide = try {
            withContext(Dispatchers.IO) {
                // An Xtream account's own guide is opened with the account's request (openEpgStream).
                if (provider?.kind == SourceKind.XTREAM) xtreamApi.openEpgStream(provider).use { XmltvReader.readAll(it, feed.id) }
                else PageSource(http, url).read(feed.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedDao.setSyncResult(now, "Failed: ${e.message ?: e.javaClass.simpleName}", feed.id)
            return -1
        }
        database.withTransaction {
            programmeDao.deleteForFeed(feed.id)
            programmeDao.insertAll(guide.programmes)
            aliasDao.replaceForFeed(feed.id, guide.aliases)
            feedDao.setSyncResult(now, "OK: ${guide.programmes.size} programmes", feed.id)
        }
        return guide.programmes.size
    }

    /** [syncFeed] at the current time (the form the frame SyncFeedContinuation calls). */
    suspend fun syncFeed(feed: EpgFeed): Int = syncFeed(feed, System.currentTimeMillis())

    /** Every stored alias: normalised display name -> guide channel id (first feed wins). */
    suspend fun indexChannels(): Map<String, String> {
        val index = LinkedHashMap<String, String>()
        for (alias in aliasDao.getAll()) index.putIfAbsent(alias.normalizedKey, alias.epgId)
        return index
    }

    /**
     * Sets matchedEpgId on channels without their own guide id whose display name (or name)
     * normalises to a stored alias. Returns (channels now matched, channels looked at).
     */
    suspend fun matchChannels(): Pair<Int, Int> {
        val matcher = ChannelMatcher(indexChannels())
        val channels = channelDao.loadAllChannels()
        val changed = ArrayList<Channel>()
        var matched = 0
        for (ch in channels) {
            if (!ch.epgChannelId.isNullOrBlank() || !ch.epgOverrideId.isNullOrBlank()) { matched++; continue }
            val id = matcher.match(ch)
            if (id != null) matched++
            if (id != ch.matchedEpgId) changed += ch.copy(matchedEpgId = id)
        }
        changed.chunked(500).forEach { channelDao.saveChannelBatch(it) }
        return matched to channels.size
    }

    companion object {
        /** Static form of [syncFeed] (the frame FavouritesContinuation). */
        @JvmStatic
        suspend fun syncFeed(syncer: FeedSyncer, feed: EpgFeed, now: Long): Int = syncer.syncFeed(feed, now)

        /** Static form of [indexChannels] (the frame IndexChannelsContinuation). */
        @JvmStatic
        suspend fun indexChannels(syncer: FeedSyncer): Map<String, String> = syncer.indexChannels()
    }
}
