package app.data.search

import androidx.room.withTransaction
import app.player.data.db.OpenTvDatabase
import app.player.data.model.Channel
import app.player.data.model.Episode
import app.player.data.model.Movie
import app.player.data.model.Series
import app.player.data.model.Source
import app.player.data.model.StreamKind
import app.player.data.remote.StalkerApi
import app.player.data.remote.TmdbClient
import app.player.data.remote.XtreamApi
import app.player.di.AddonStore
import dao.CategoryDao
import dao.ChannelDao
import dao.EpisodeDaoImpl
import dao.MovieDao
import dao.PlaybackPositionDao
import dao.ProfileDao
import dao.SeriesDao
import dao.SourceDaoImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.sync.Mutex

/**
 * The catalogue: sources, categories, channels, movies, series and episodes as the current profile
 * may see them, and their sync from the providers. The helpers of this package (MovieEnricher,
 * RelatedMoviesLoader, PeopleSearch, bestQualityChannels, countVisibleSeries, reNormaliseChannels,
 * CacheCleanupTask, the series sync pieces and the *QueryFunction flows) are its pieces and read
 * the members below. The container builds it as [repository.ContentRepository].
 */
open class ContentRepository(
    @JvmField val sourceDao: SourceDaoImpl,
    @JvmField val channelDao: ChannelDao,
    @JvmField val categoryDao: CategoryDao,
    @JvmField val movieDao: MovieDao,
    @JvmField val seriesDao: SeriesDao,
    @JvmField val episodeDao: EpisodeDaoImpl,
    @JvmField val playbackPositionDao: PlaybackPositionDao,
    @JvmField val profileDao: ProfileDao,
    @JvmField val xtreamApi: XtreamApi,
    @JvmField val stalkerApi: StalkerApi,
    @JvmField val http: okhttp3.OkHttpClient,
    @JvmField val addonStore: AddonStore,
) {
    /** The Xtream client under the name the series pieces use. */
    val api: XtreamApi get() = xtreamApi

    /** The settings under the name the access pieces use. */
    val settings: AddonStore get() = addonStore

    /** TMDB metadata; configured by the "tmdb_api_key" preference or the opentv.tmdb.key property. */
    val tmdbClient: TmdbClient by lazy {
        TmdbClient(http, addonStore.preferences.getString("tmdb_api_key", null) ?: System.getProperty("opentv.tmdb.key"))
    }

    /** Serialises catalogue writes (sync, re-normalising). */
    @JvmField
    val mutex = Mutex()

    /** The database all DAOs share. */
    val database: OpenTvDatabase get() = sourceDao.database as OpenTvDatabase

    // ── profile and source ────────────────────────────────────────────────────────────────────

    /** The current profile's id (the settings' current profile). */
    val profileId: StateFlow<Long> get() = addonStore.currentProfileId

    /** The same id under the profile-repository names the search pieces use. */
    val activeProfileId: StateFlow<Long> get() = profileId
    val profileRepository: ContentRepository get() = this

    /** The source the user works in (the settings' active source), or null for all sources. */
    fun activeSourceId(): Long? = addonStore.activeSource.idFlow.value
    fun currentSourceId(): Long? = activeSourceId()

    /** The source a kids profile's permissions apply to: the active source. */
    fun kidsSourceId(): Long? = activeSourceId()
    fun kidsScopeOf(): Long? = activeSourceId()

    /** When set, best-quality picks stay in the channel's own source. */
    fun preferSameSource(): Boolean = addonStore.preferences.getBoolean("prefer_same_source", false)

    // ── reads ────────────────────────────────────────────────────────────────────────────────

    suspend fun getMovie(id: Long): Movie? = movieDao.getVisibleMovie(id, profileId.value, activeSourceId())
    suspend fun getMovieById(id: Long): Movie? = getMovie(id)

    suspend fun getSeries(id: Long): Series? = seriesDao.getSeriesById(id, profileId.value, activeSourceId())

    suspend fun getEpisode(id: Long): Episode? = episodeDao.findEpisodeForProfile(id, profileId.value, activeSourceId())

    fun observeEpisodes(sourceId: Long, seriesId: String): Flow<List<Episode>> = episodeDao.observeEpisodes(sourceId, seriesId)

    /** The channel row again, as the current profile sees it. */
    suspend fun findChannelBestQuality(id: Long): Channel? = channelDao.getChannel(id, profileId.value, activeSourceId())

    /** Channels of a kind (live) the current profile may see, following profile switches. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeChannels(@Suppress("UNUSED_PARAMETER") kind: StreamKind): Flow<List<Channel>> =
        profileId.flatMapLatest { channelDao.observeVisibleChannels(it, activeSourceId()) }

    /** Up to [limit] movies that share genres with [movie] (same category first). */
    suspend fun similarMovies(movie: Movie, limit: Int): List<Movie> = RelatedMoviesLoader(this, movie, limit).invoke()

    /** How many of [genres] (already parsed) the movie carries. */
    fun sharedGenreCount(movie: Movie, genres: Set<String>): Int = genres(movie.genre).count { it in genres }

    /**
     * Whether a playback key still names something in the catalogue: "movie:<id>" and "ep:<id>"
     * must resolve for the current profile; other keys (channels, recordings, URLs) always can.
     */
    suspend fun isAvailable(mediaKey: String, @Suppress("UNUSED_PARAMETER") title: String): Boolean {
        val id = mediaKey.substringAfter(':', "").toLongOrNull()
        return when {
            mediaKey.startsWith("movie:") && id != null -> getMovie(id) != null
            mediaKey.startsWith("ep:") && id != null -> getEpisode(id) != null
            else -> true
        }
    }

    // ── writes ───────────────────────────────────────────────────────────────────────────────

    /** Runs [block] in one database transaction. */
    suspend fun <R> runInTransaction(block: suspend () -> R): R = database.withTransaction { block() }

    /**
     * Runs [producer] and [consumer] at once over a one-item channel: the producer hands each
     * batch to the consumer as it is made (see produceAndCollect).
     */
    suspend fun <T> produceAndConsume(
        producer: suspend (suspend (T) -> Unit) -> Unit,
        consumer: suspend (T) -> Unit,
    ) = coroutineScope { produceAndCollect(producer, consumer) }

    /** Fetches with [fetch] and hands the result on (the series-category sync's step). */
    suspend fun <T> withSeriesCategories(fetch: suspend () -> T): T = fetch()

    /** Syncs [source]'s live channels and categories and records the sync time. */
    suspend fun syncLive(source: Source, now: Long): Source =
        writeCatalog(database, source, fetchCatalog(source, xtreamApi, stalkerApi, live = true, vod = false), now)

    /** Syncs [source]'s movies and series (Xtream only lists them). */
    suspend fun syncVod(source: Source, now: Long): Source =
        writeCatalog(database, source, fetchCatalog(source, xtreamApi, stalkerApi, live = false, vod = true), now)

    companion object {
        private val genreSeparators = Regex("[,/|;&]")

        /** A genre field split into trimmed, lower-case genres ("Action, Drama" -> action, drama). */
        @JvmStatic
        fun genres(genre: String?): List<String> =
            genre?.split(genreSeparators)?.map { it.trim().lowercase() }?.filter { it.isNotEmpty() } ?: emptyList()

        @JvmStatic
        fun parseGenres(genre: String?): List<String> = genres(genre)

        @JvmStatic
        fun getGenres(genre: String?): List<String> = genres(genre)

        /** Live catalogue of [source] synced at [now] (the frame ContentFetchContinuation). */
        @JvmStatic
        suspend fun fetchContent(repository: ContentRepository, source: Source, now: Long): Source =
            repository.syncLive(source, now)

        /** Movies and series of [source] synced at [now] (the frame SourceItemsContinuation). */
        @JvmStatic
        suspend fun fetchItems(repository: ContentRepository, source: Source, now: Long): Source =
            repository.syncVod(source, now)
    }
}
