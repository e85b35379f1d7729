package app.player.ui

import app.data.cache.ContentCache
import app.data.search.ContentAccessRepository
import app.data.search.ContentRepository
import app.data.search.FeedSyncer
import app.data.search.MatchingSourceFinder
import app.data.search.SourceIdResolver
import app.data.search.SourceSync
import app.data.search.SyncSummary
import app.data.search.fetchCatalog
import app.data.search.writeCatalog
import app.player.data.CatalogueFailed
import app.player.data.CatalogueOutcome
import app.player.data.CatalogueSynced
import app.player.data.model.LiveStreamFormat
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.search.ChannelLoadFailure
import app.player.data.search.ChannelLoadResult
import app.player.data.search.ChannelLoadSuccess
import app.player.di.AppContainer
import dao.SourceDaoImpl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/*
 * What the source editor (SourceEditorViewModel and its steps) asks of the container: the source
 * rows, loading a source's channels, movies and series, the guide build and the manual refresh.
 */

// ── sources ───────────────────────────────────────────────────────────────────────────────────

/** The saved sources, following every write. */
@Suppress("UNCHECKED_CAST")
fun observeSources(container: AppContainer): Flow<List<Source>> =
    container.database.sourceDao().observeAllSources() as Flow<List<Source>>

/** The id of the source the user works in (null for none). */
fun selectedSourceIdFlow(container: AppContainer): StateFlow<Long?> = container.settings.activeSourceId

/** A saved source that is the same account as [source] once normalised (MatchingSourceFinder), if any. */
suspend fun SourceSync.findDuplicate(source: Source): Source? = MatchingSourceFinder(source, this).find()

/** Saves the source normalised: a nonzero id updates that row, else a matching saved source is reused or a new one inserted (SourceIdResolver). Returns its id. */
suspend fun SourceSync.upsertSource(source: Source): Long = SourceIdResolver(source, this).resolve()

/** The source row as saved, or null when it is not there. */
suspend fun SourceSync.saveSource(sourceId: Long): Source? = dao.getSourceById(sourceId)

/** Replaces a saved source row (rename). */
suspend fun SourceSync.save(source: Source) {
    dao.updateSource(source)
}

suspend fun SourceDaoImpl.findById(id: Long): Source? = getSourceById(id)

// ── channels, movies and series ───────────────────────────────────────────────────────────────

/** Reads [source]'s live channels from its server and writes them; the count or the failure. */
suspend fun ContentRepository.loadChannels(now: Long, source: Source): ChannelLoadResult =
    try {
        syncLive(source, now)
        ChannelLoadSuccess(countChannels(source.id))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ChannelLoadFailure("Could not load channels: ${e.message ?: e.javaClass.simpleName}")
    }

private suspend fun ContentRepository.countChannels(sourceId: Long): Int = withContext(Dispatchers.IO) {
    val query = Y2.x_2.b(1, "SELECT COUNT(*) FROM channels WHERE sourceId = ?")
    query.u(1, sourceId)
    a.a_2.T(database, query).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
}

/** Reads and writes [source]'s movies and series; false when the server could not be read. */
suspend fun ContentRepository.loadMoviesAndShows(now: Long, source: Source): Boolean =
    try {
        syncVod(source, now)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

/** Stores the live stream format (HLS or MPEG-TS) of an Xtream source. */
suspend fun ContentRepository.saveStreamFormat(sourceId: Long, format: LiveStreamFormat) {
    val source = sourceDao.getSourceById(sourceId) ?: return
    sourceDao.updateSource(source.copy(liveFormat = format))
}

// ── manual refresh ────────────────────────────────────────────────────────────────────────────

/** Movie and series ids each source's last complete listing named, for pruneUnstamped. */
private val listedThisPass = ConcurrentHashMap<Long, Pair<Set<String>, Set<String>>>()

/** Reads and writes the whole catalogue (live and movies, then the series: syncSeries) of [source]. */
suspend fun ContentRepository.refreshSource(source: Source, now: Long): CatalogueOutcome =
    try {
        val catalog = fetchCatalog(source, xtreamApi, stalkerApi)
        syncSeries(writeCatalog(database, source, catalog, now))
        val series = listedSeries.remove(source.id).orEmpty()
        // Only an Xtream account lists movies and series (an empty listing is taken as incomplete);
        // the other kinds have none to list.
        val vodComplete = source.kind != SourceKind.XTREAM || catalog.movies.isNotEmpty() || series.isNotEmpty()
        if (vodComplete) {
            listedThisPass[source.id] = catalog.movies.map { it.streamId }.toSet() to series.toSet()
        }
        CatalogueSynced(channelCount = catalog.channels.size, vodComplete = vodComplete)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CatalogueFailed(e.message)
    }

/** The catalogue repository under the name the refresh prunes through. */
fun AppContainer.vodLibrary(): ContentRepository = getContentRepository()

/** Removes the movies and series of [sourceId] that the last complete listing no longer named. */
suspend fun ContentRepository.pruneUnstamped(sourceId: Long, @Suppress("UNUSED_PARAMETER") passStartedAt: Long) {
    val (movies, series) = listedThisPass.remove(sourceId) ?: return
    withContext(Dispatchers.IO) {
        val db = database.getSQLiteDatabase()
        db.beginTransaction()
        try {
            deleteUnlisted(db, "movies", "streamId", sourceId, movies)
            deleteUnlisted(db, "series", "seriesId", sourceId, series)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        database.invalidationTracker.refreshVersionsSync()
    }
}

private fun deleteUnlisted(db: android.database.sqlite.SQLiteDatabase, table: String, key: String, sourceId: Long, listed: Set<String>) {
    val stored = ArrayList<String>()
    db.rawQuery("SELECT $key FROM $table WHERE sourceId = ?", arrayOf(sourceId.toString())).use { c ->
        while (c.moveToNext()) stored.add(c.getString(0))
    }
    for (id in stored) {
        if (id !in listed) db.execSQL("DELETE FROM $table WHERE sourceId = ? AND $key = ?", arrayOf<Any>(sourceId, id))
    }
}

/** The guide after a refresh: feeds that failed, channels matched and all channels. */
data class GuideOutcome(val problems: Int, val matched: Int, val total: Int)

/** Syncs every guide feed and matches channels to it. */
suspend fun FeedSyncer.refreshGuide(@Suppress("UNUSED_PARAMETER") now: Long, @Suppress("UNUSED_PARAMETER") force: Boolean): GuideOutcome {
    val summary = syncAll()
    return GuideOutcome(summary.feedsFailed, summary.channelsMatched, summary.channelsTotal)
}

/** Builds the guide for the channels just loaded. */
suspend fun FeedSyncer.buildGuide(@Suppress("UNUSED_PARAMETER") now: Long, @Suppress("UNUSED_PARAMETER") force: Boolean): SyncSummary = syncAll()

val SyncSummary.matchedCount: Int get() = channelsMatched
val SyncSummary.channelCount: Int get() = channelsTotal

/** The guide sync under the name the source editor refreshes the guide through. */
fun AppContainer.guideRefresher(): FeedSyncer = getPlaylistRepository()

/** The catalogue rows kept in memory for the current profile, under the refresh's name. */
fun AppContainer.deviceCache(): ContentAccessRepository = getCatalogRepository()

/** Drops the in-memory catalogue rows and tells every list to read again. */
fun ContentAccessRepository.flushDevice() {
    ContentCache.items = emptyList()
    revision.value = revision.value + 1
}

// ── editor state ──────────────────────────────────────────────────────────────────────────────

/**
 * UiState2 with some fields replaced. The save steps name the sync fields by what they mean
 * while a source is saved: [saving] is syncing, [status] and [saveError] are the sync message.
 */
fun UiState2.copy(
    sources: List<Source> = @Suppress("UNCHECKED_CAST") (this.sources as List<Source>),
    loaded: Boolean = this.loaded,
    testing: Boolean = this.testing,
    testResult: String? = this.testResult,
    testError: String? = this.testError,
    syncing: Boolean = this.syncing,
    syncMessage: String? = this.syncMessage,
    saving: Boolean = syncing,
    status: String? = syncMessage,
    saveError: String? = status,
): UiState2 = UiState2(sources, loaded, testing, testResult, testError, saving, saveError)

/** True while a source is being saved (the sync flag of the editor state). */
val UiState2.saving: Boolean get() = syncing

/** Tests a source by reading its live listing; the message names how many channels it lists. */
suspend fun SourceSync.validateSource(source: Source): Result<String> = withContext(Dispatchers.IO) {
    try {
        val catalog = fetchCatalog(source, api, stalkerApi, live = true, vod = false)
        Result.success("Connection OK — ${catalog.channels.size} channels found.")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
