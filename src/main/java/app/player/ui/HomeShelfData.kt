package app.player.ui

import app.data.search.ContentAccessRepository
import app.data.search.ContentRepository
import app.data.search.ContentQueryFunction
import app.data.search.EpisodesFetch
import app.data.search.FavouriteQueryFunction
import app.data.search.KidsVisibleQuery
import app.player.data.model.Episode
import app.player.data.model.Movie
import app.player.data.model.PlaybackPosition
import app.player.data.model.Recording
import app.player.data.model.RecordingStatus
import app.player.data.model.Series
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.model.StreamKind
import app.player.data.model.StremioAddon
import app.player.data.remote.StremioClient
import app.player.data.remote.episodes
import app.player.di.AddonStore
import app.player.di.AppContainer
import app.player.io.RecordingScheduler
import dao.PlaybackPositionDao
import dao.PositionsCallable
import dao.SeriesDao
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/*
 * The data the home view model (HomeViewModel2) reads from the container: playback positions of the
 * current profile, the catalogue shelves, search, favourites and add-on streams. Catalogue rows
 * come from the DAO queries that carry the kids rules; lists follow writes to their tables.
 */

// ── table changes ─────────────────────────────────────────────────────────────────────────────

/** Emits once now and again after every write to one of [tables]. */
internal fun tableChanges(db: Y2.t_2, vararg tables: String): Flow<Unit> {
    @Suppress("UNCHECKED_CAST")
    return a.a_2.z(db, arrayOf(*tables), Callable { Unit }) as Flow<Unit>
}

/** Calls a DAO method that takes the code's SuspendLambda continuation (B4.i_2) as a suspend call. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> lambdaDao(call: (B4.i_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        call(object : B4.i_2(1, z4.ContinuationAdapter.of(cont) as z4.d_2) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        })
    } as T

// ── playback positions ────────────────────────────────────────────────────────────────────────

/** The positions last read for the current profile; seeds the home lists before the first read. */
private val lastReadPositions = MutableStateFlow<List<PlaybackPosition>>(emptyList())

val AddonStore.lastPositions: StateFlow<List<PlaybackPosition>>
    get() = lastReadPositions

/** Positions of the current profile, newest first, following profile switches and writes. */
@OptIn(ExperimentalCoroutinesApi::class)
fun observePlaybackPositions(container: AppContainer): Flow<List<PlaybackPosition>> {
    val dao = container.database.playbackPositionDao()
    return container.settings.currentProfileId.flatMapLatest { profileId ->
        val query = Y2.x_2.b(1, "SELECT * FROM playback_positions WHERE profileId = ? ORDER BY updatedAtMillis DESC")
        query.u(1, profileId)
        @Suppress("UNCHECKED_CAST")
        (a.a_2.z(container.database, arrayOf("playback_positions"), PositionsCallable(dao, query, 1)) as Flow<List<PlaybackPosition>>)
    }.onEach { lastReadPositions.value = it }
}

/** The database a position DAO runs on. */
val PlaybackPositionDao.database: Y2.t_2
    get() = owner as Y2.t_2

/** The catalogue access repository (provider 6) under the name the catalogue rows read it by. */
fun AppContainer.catalogRepository(): ContentAccessRepository = getCatalogRepository()

// ── catalogue revision ────────────────────────────────────────────────────────────────────────

/** Ticks whenever the catalogue access changes (profile switch, permissions, sync). */
val ContentAccessRepository.updates: Flow<Long>
    get() = revision

// ── shelves, search and favourites ────────────────────────────────────────────────────────────

private suspend fun ContentRepository.moviesForProfile(): List<Movie> =
    movieDao.getForProfile(profileId.value, kidsSourceId())

private suspend fun ContentRepository.seriesForProfile(): List<Series> =
    lambdaDao { seriesDao.getVisibleSeries(profileId.value, kidsSourceId(), it) }

/** Follows profile switches and writes to [tables], re-reading with [read] each time. */
@OptIn(ExperimentalCoroutinesApi::class)
private fun <T> ContentRepository.observeRows(vararg tables: String, read: suspend () -> T): Flow<T> =
    combine(profileId, tableChanges(database, *tables, "profiles", "kids_permissions")) { _, _ -> }
        .mapLatest { read() }

/** The newest movies or series the current profile may see (20 at most; KidsVisibleQuery 0 / 1). */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ContentRepository.recentItems(kind: StreamKind): Flow<List<Any>> = profileId.flatMapLatest {
    KidsVisibleQuery(this, 20, if (kind == StreamKind.SERIES) 1 else 0).invoke(it, kidsSourceId()) as Flow<List<Any>>
}

fun ContentRepository.visibleMovies(limit: Int): Flow<List<Movie>> =
    observeRows("movies") { moviesForProfile().take(limit) }

fun ContentRepository.visibleSeries(limit: Int): Flow<List<Series>> =
    observeRows("series") { seriesForProfile().take(limit) }

/**
 * For each series with an episode in progress or finished, the episode after the newest watched
 * one, when the source has it.
 */
fun ContentRepository.nextEpisodes(): Flow<List<Episode>> =
    observeRows("episodes", "playback_positions") {
        val query = Y2.x_2.b(1, "SELECT * FROM playback_positions WHERE profileId = ? AND mediaKey LIKE 'ep:%' ORDER BY updatedAtMillis DESC")
        query.u(1, profileId.value)
        @Suppress("UNCHECKED_CAST")
        val positions = a.a_2.D(database, android.os.CancellationSignal(), PositionsCallable(playbackPositionDao, query, 1)) as List<PlaybackPosition>
        val seen = mutableSetOf<String>()
        positions.mapNotNull { position ->
            val episode = position.mediaKey.removePrefix("ep:").toLongOrNull()?.let { getEpisode(it) } ?: return@mapNotNull null
            if (!seen.add("${episode.sourceId}:${episode.seriesId}")) return@mapNotNull null
            val query2 = Y2.x_2.b(3, "SELECT id FROM episodes WHERE sourceId = ? AND seriesId = ? ORDER BY season, episodeNumber")
            query2.u(1, episode.sourceId)
            query2.e(2, episode.seriesId)
            val ids = mutableListOf<Long>()
            a.a_2.T(database, query2).use { cursor -> while (cursor.moveToNext()) ids.add(cursor.getLong(0)) }
            val index = ids.indexOf(episode.id)
            if (index < 0 || index + 1 >= ids.size) null else getEpisode(ids[index + 1])
        }
    }

/** Movies or series of every source whose name holds [query], as the current profile sees them (ContentQueryFunction 5 / 3). */
@Suppress("UNCHECKED_CAST")
suspend fun ContentRepository.search(kind: StreamKind, query: String): List<Any> {
    val text = query.trim()
    if (text.length < 2) return emptyList()
    return (ContentQueryFunction(this, text, null, if (kind == StreamKind.SERIES) 3 else 5).invoke(profileId.value, kidsSourceId()) as Flow<List<Any>>).first()
}

/** True when no movie is visible to the current profile. */
suspend fun ContentRepository.isEmpty(): Boolean = moviesForProfile().isEmpty()

/** The id add-ons know a movie by: "tmdb:" and its TMDB id, or null when it has none. */
fun ContentRepository.findKey(movie: Movie): String? = movie.tmdbId?.takeIf { it.isNotBlank() }?.let { "tmdb:$it" }

/** Stream URLs for [key] from every add-on in turn; an add-on that fails adds nothing. */
fun ContentRepository.streamsFor(addons: List<StremioAddon>, key: String): List<String> {
    val client = StremioClient(http)
    return addons.flatMap { addon ->
        try {
            client.streams(addon.manifestUrl, addon.name, "movie", key).map { it.url }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}

/** Reloads one series' episodes from its Xtream source (EpisodesFetch) and stores them. */
suspend fun ContentRepository.refreshSeries(source: Source, seriesId: String) {
    if (source.kind != SourceKind.XTREAM) return
    episodeDao.upsert(EpisodesFetch(this, source, seriesId)())
}

/** Favourite channels, movies and series of the current profile (movies and series of the active source: FavouriteQueryFunction 1 / 0). */
fun ContentRepository.favouriteMovies(): Flow<List<Movie>> = favourites(1)

fun ContentRepository.favouriteSeries(): Flow<List<Series>> = favourites(0)

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
private fun <T> ContentRepository.favourites(kind: Int): Flow<List<T>> =
    combine(profileId, settings.activeSourceId) { profile, source -> profile to source }.flatMapLatest { (profile, source) ->
        if (source == null) flowOf(emptyList()) else FavouriteQueryFunction(this, source, kind).invoke(profile, kidsSourceId()) as Flow<List<T>>
    }

fun ContentRepository.favouriteChannels(): Flow<List<app.player.data.model.Channel>> =
    observeChannels(StreamKind.LIVE).map { channels -> channels.filter { it.favourite } }

// ── series by source ──────────────────────────────────────────────────────────────────────────

suspend fun SeriesDao.getSeriesBySourceAndId(sourceId: Long, seriesId: String, profileId: Long?, kidsSourceId: Long?): Series? =
    repository.oldDao { getSeriesBySourceAndSeriesId(sourceId, seriesId, profileId, kidsSourceId, it) }

/** The source sync (provider 5) under the name the home model reads sources through. */
val AppContainer.library: app.data.search.SourceSync
    get() = getLibraryRepository()

val repository.SourceRepository.sourceDao: dao.SourceDaoImpl
    get() = dao

// ── recordings as downloads ───────────────────────────────────────────────────────────────────

/**
 * Recordings seen as downloads of the home model: a record is resolved once it has finished or
 * failed; reconciling re-arms the alarms, so only recordings still scheduled keep one.
 */
class RecordingDownloads(private val container: AppContainer) {
    val records: Flow<List<Recording>> =
        tableChanges(container.database, "recordings").mapLatest {
            RecordingStatus.entries.flatMap { status -> container.getRecordingRepository().dao.getRecordingsByStatus(status) }
        }

    suspend fun reconcileResolved(@Suppress("UNUSED_PARAMETER") resolved: Set<Long>) {
        (container.getPlaybackService() as RecordingScheduler).rescheduleAlarms()
    }
}

val Recording.isResolved: Boolean
    get() = status == RecordingStatus.COMPLETED || status == RecordingStatus.FAILED

val Recording.itemId: Long
    get() = id

val AppContainer.downloadRepository: RecordingDownloads
    get() = RecordingDownloads(this)

// ── continue-watching items ───────────────────────────────────────────────────────────────────

/** A continue-watching item; shelfKey null falls back to the media key. */
internal fun ResumeItem(
    mediaKey: String,
    title: String,
    imageUrl: String?,
    streamUrl: String,
    progress: Float,
    backdropUrl: String?,
    heroImageUrl: String?,
    shelfKey: String? = null,
    updatedAtMillis: Long,
    finished: Boolean,
): ResumeItem = ResumeItem(
    mediaKey, title, imageUrl, streamUrl, progress, backdropUrl, heroImageUrl, shelfKey ?: "",
    updatedAtMillis, finished, if (shelfKey == null) 0x100 else 0,
)

/** The same item with its pinned flag (the stored pins of the continue-watching row). */
internal fun ResumeItem.withPinned(pinned: Boolean): ResumeItem = ResumeItem(
    mediaKey, title, posterUrl, streamUrl, progress, pinned, backdropUrl, fallbackPosterUrl, shelfKey, pinKeys,
    updatedAtMillis, finished,
)

/** The state of a manual refresh pass: the update states the home pill shows. */
typealias RefreshState = SyncState
