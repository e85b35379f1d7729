package app.data.search

import androidx.room.withTransaction
import app.player.data.db.OpenTvDatabase
import app.player.data.model.Channel
import app.player.data.model.EpgFeed
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.remote.XmltvReader
import app.player.data.remote.XtreamApi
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
import repository.oldDao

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

    /** Makes sure each enabled source with a guide has its provider feed. */
    suspend fun ensureProviderFeeds() {
        val feeds = feedDao.getAllFeeds()
        for (source in oldDao<List<Source>> { sourceDao.getEnabledSources(it) }) {
            val url = guideUrl(source) ?: continue
            val feed = feeds.firstOrNull { it.providerSourceId == source.id }
            if (feed == null) {
                feedDao.insertFeed(EpgFeed(name = source.name, url = url, providerSourceId = source.id, builtIn = true))
            } else if (feed.url != url) {
                feedDao.updateFeed(feed.copy(url = url))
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

    /** Syncs the feed of one source (after its catalogue sync). */
    suspend fun syncGuide(source: Source, now: Long): Int {
        ensureProviderFeeds()
        val feed = feedDao.getAllFeeds().firstOrNull { it.providerSourceId == source.id && it.enabled } ?: return 0
        return syncFeed(feed, now)
    }

    /**
     * Downloads [feed] and replaces its programmes and aliases in one transaction. Returns the
     * programmes written, or -1 when the download or the parse failed (the feed's lastResult
     * then says why).
     */
    suspend fun syncFeed(feed: EpgFeed, now: Long): Int {
        val url = feed.url ?: feed.providerSourceId?.let { id -> oldDao<Source?> { sourceDao.getSourceById(id, it) } }?.let(::guideUrl)
        if (url == null) {
            feedDao.updateFeed(feed.copy(lastSyncMillis = now, lastResult = "No guide address"))
            return -1
        }
        val guide = try {
            withContext(Dispatchers.IO) {
                http.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                    if (!resp.isSuccessful) throw java.io.IOException("HTTP ${resp.code}")
                    val body = resp.body ?: throw java.io.IOException("Empty guide")
                    XmltvReader.readAll(body.byteStream(), feed.id)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedDao.updateFeed(feed.copy(lastSyncMillis = now, lastResult = "Failed: ${e.message ?: e.javaClass.simpleName}"))
            return -1
        }
        database.withTransaction {
            programmeDao.deleteForFeed(feed.id)
            programmeDao.insertAll(guide.programmes)
            aliasDao.replaceForFeed(feed.id, guide.aliases)
            feedDao.updateFeed(feed.copy(lastSyncMillis = now, lastResult = "OK: ${guide.programmes.size} programmes"))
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
        val index = indexChannels()
        val channels = channelDao.loadAllChannels()
        val changed = ArrayList<Channel>()
        var matched = 0
        for (ch in channels) {
            if (!ch.epgChannelId.isNullOrBlank() || !ch.epgOverrideId.isNullOrBlank()) { matched++; continue }
            val id = index[XmltvReader.normalizedKey(ch.displayName)] ?: index[XmltvReader.normalizedKey(ch.name)]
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
