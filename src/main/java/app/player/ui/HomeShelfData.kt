package app.player.ui

import app.data.search.ContentAccessRepository
import app.data.search.ContentRepository
import app.data.search.EpisodesFetch
import app.player.data.model.Episode
import app.player.data.model.Movie
import app.player.data.model.PlaybackPosition
import app.player.data.model.Recording
import app.player.data.model.RecordingStatus
import app.player.data.model.Series
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.model.StreamKind
import app.player.di.AddonStore
import app.player.di.AppContainer
import app.player.io.RecordingScheduler
import dao.PlaybackPositionQuery
import dao.SeriesDao
import java.util.concurrent.Callable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/*
 * The data the home view model (HomeViewModel2) reads from the container besides its catalogue rows
 * (those are CatalogFetchLambda's queries): playback positions of the current profile, the next
 * episodes, favourite channels, recordings and continue-watching items.
 */

// ── table changes ─────────────────────────────────────────────────────────────────────────────

/** Emits once now and again after every write to one of [tables]. */
internal fun tableChanges(db: Y2.t_2, vararg tables: String): Flow<Unit> {
    @Suppress("UNCHECKED_CAST")
    return a.a_2.z(db, arrayOf(*tables), Callable { Unit }) as Flow<Unit>
}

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
        (a.a_2.z(container.database, arrayOf("playback_positions"), PlaybackPositionQuery(dao, query, 1)) as Flow<List<PlaybackPosition>>)
    }.onEach { lastReadPositions.value = it }
}

// ── catalogue revision ────────────────────────────────────────────────────────────────────────

/** Ticks whenever the catalogue access changes (profile switch, permissions, sync). */
val ContentAccessRepository.updates: Flow<Long>
    get() = revision

// ── next episodes and favourite channels ────────────────────────────────────────────────────────────

/** Follows profile switches and writes to [tables], re-reading with [read] each time. */
@OptIn(ExperimentalCoroutinesApi::class)
private fun <T> ContentRepository.observeRows(vararg tables: String, read: suspend () -> T): Flow<T> =
    combine(profileId, tableChanges(database, *tables, "profiles", "kids_permissions")) { _, _ -> }
        .mapLatest { read() }

/**
 * For each series with an episode in progress or finished, the episode after the newest watched
 * one, when the source has it.
 */
fun ContentRepository.nextEpisodes(): Flow<List<Episode>> =
    observeRows("episodes", "playback_positions") {
        val query = Y2.x_2.b(1, "SELECT * FROM playback_positions WHERE profileId = ? AND mediaKey LIKE 'ep:%' ORDER BY updatedAtMillis DESC")
        query.u(1, profileId.value)
        @Suppress("UNCHECKED_CAST")
        val positions = a.a_2.D(database, android.os.CancellationSignal(), PlaybackPositionQuery(playbackPositionDao, query, 1)) as List<PlaybackPosition>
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

/** The id add-ons know a movie by: "tmdb:" and its TMDB id, or null when it has none. */
fun ContentRepository.findKey(movie: Movie): String? = movie.tmdbId?.takeIf { it.isNotBlank() }?.let { "tmdb:$it" }

/** Reloads one series' episodes from its Xtream source (EpisodesFetch) and stores them. */
suspend fun ContentRepository.refreshSeries(source: Source, seriesId: String) {
    if (source.kind != SourceKind.XTREAM) return
    episodeDao.upsert(EpisodesFetch(this, source, seriesId)())
}

fun ContentRepository.favouriteChannels(): Flow<List<app.player.data.model.Channel>> =
    observeChannels(StreamKind.LIVE).map { channels -> channels.filter { it.favourite } }

// ── series by source ──────────────────────────────────────────────────────────────────────────

suspend fun SeriesDao.getSeriesBySourceAndId(sourceId: Long, seriesId: String, profileId: Long?, kidsSourceId: Long?): Series? =
    getSeriesBySourceAndSeriesId(sourceId, seriesId, profileId, kidsSourceId)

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
