package app.data.search

import androidx.room.withTransaction
import app.player.data.db.OpenTvDatabase
import app.player.data.model.Channel
import app.player.data.model.Episode
import app.player.data.model.Movie
import app.player.data.model.Series
import app.player.data.model.Source
import app.player.data.model.SourceKind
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.sync.Mutex
import source.SourceClient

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
    fun activeSourceId(): Long? = addonStore.activeSourceId.value
    fun currentSourceId(): Long? = activeSourceId()

    /** The source a kids profile's permissions apply to: the active source. */
    fun kidsSourceId(): Long? = activeSourceId()
    fun kidsScopeOf(): Long? = activeSourceId()

    /** When set, best-quality picks stay in the channel's own source. */
    fun preferSameSource(): Boolean = addonStore.preferences.getBoolean("prefer_same_source", false)

    // ── reads ────────────────────────────────────────────────────────────────────────────────

    suspend fun getMovie(id: Long): Movie? = movieDao.getVisibleMovie(id, profileId.value, activeSourceId())
    /** The movie with its empty fields filled from Xtream get_vod_info and TMDB first (MovieEnricher). */
    suspend fun getMovieById(id: Long): Movie? = MovieEnricher(this, id).enrich()

    suspend fun getSeries(id: Long): Series? = seriesDao.getSeriesById(id, profileId.value, activeSourceId())

    suspend fun getEpisode(id: Long): Episode? = episodeDao.findEpisodeForProfile(id, profileId.value, activeSourceId())

    /** A series' episodes in season and episode order, again after each write to episodes (QueryEpisodeCallable 0). */
    @Suppress("UNCHECKED_CAST")
    fun observeEpisodes(sourceId: Long, seriesId: String): Flow<List<Episode>> {
        val q = Y2.x_2.b(2, "SELECT * FROM episodes WHERE sourceId = ? AND seriesId = ? ORDER BY season, episodeNumber")
        q.u(1, sourceId)
        q.e(2, seriesId)
        return a.a_2.z(database, arrayOf("episodes"), dao.QueryEpisodeCallable(episodeDao, q, 0)) as Flow<List<Episode>>
    }

    /** The channel row again, as the current profile sees it. */
    suspend fun findChannelBestQuality(id: Long): Channel? = channelDao.getChannel(id, profileId.value, activeSourceId())

    /** Channels of a kind (live) the current profile may see, following profile and source switches (ContentQueryFunction 1: every category, every source). */
    @Suppress("UNCHECKED_CAST")
    fun observeChannels(@Suppress("UNUSED_PARAMETER") kind: StreamKind): Flow<List<Channel>> =
        observe(ContentQueryFunction(this, null as String?, null, 1)) as Flow<List<Channel>>

    /** Categories of a kind the current profile may see (a kids profile: its permitted ones), following profile switches. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCategories(kind: StreamKind): Flow<List<app.player.data.model.Category>> =
        profileId.flatMapLatest { profile ->
            val q = Y2.x_2.b(4, "SELECT * FROM categories WHERE kind = ? AND (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = categories.sourceId AND kp.kind = categories.kind AND kp.targetType = 'CATEGORY' AND kp.targetId = categories.id)) ORDER BY sourceId, sortIndex")
            q.e(1, kind.name)
            for (i in 2..4) q.u(i, profile)
            @Suppress("UNCHECKED_CAST")
            (a.a_2.z(database, arrayOf("categories", "profiles", "kids_permissions"), dao.CategoryQuery(categoryDao, q, 0)) as Flow<List<app.player.data.model.Category>>)
        }

    /**
     * The rows of a catalogue query (the *QueryFunction classes: profile id and kids source to an
     * observed query), asked again when the profile or the active source changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun observe(query: (Any?, Any?) -> Any?): Flow<List<Any?>> =
        combine(profileId, addonStore.activeSourceId) { profile, _ -> profile }
            .flatMapLatest { profile -> query(profile, kidsSourceId()) as Flow<List<Any?>> }

    /** Runs [step] again on every change of the channel table, while the flow is collected. */
    fun observeQuery(step: I4.a_2): Flow<Any?> = a.a_2.z(database, arrayOf("channels"), java.util.concurrent.Callable { step.a() })

    /** The movie with that stream URL, whatever the profile (the transfer imports match by URL). */
    @Suppress("UNCHECKED_CAST")
    suspend fun movieByStreamUrl(streamUrl: String): Movie? {
        val q = Y2.x_2.b(1, "SELECT * FROM movies WHERE streamUrl = ? LIMIT 1")
        q.e(1, streamUrl)
        return a.a_2.D(database, null, dao.MovieQueryTask(movieDao, q, 10) as java.util.concurrent.Callable<Movie?>)
    }

    /** The episode with that stream URL, whatever the profile. */
    @Suppress("UNCHECKED_CAST")
    suspend fun episodeByStreamUrl(streamUrl: String): Episode? {
        val q = Y2.x_2.b(1, "SELECT * FROM episodes WHERE streamUrl = ? LIMIT 1")
        q.e(1, streamUrl)
        return a.a_2.D(database, null, dao.QueryEpisodeCallable(episodeDao, q, 1) as java.util.concurrent.Callable<Episode?>)
    }

    /** The ids of the movies [profileId] has watched (a "movie:<id>" playback position). */
    suspend fun getSeenIds(profileId: Long): Set<Long> = a.a_2.D(database, null, java.util.concurrent.Callable {
        val q = Y2.x_2.b(1, "SELECT mediaKey FROM playback_positions WHERE profileId = ? AND mediaKey LIKE 'movie:%'")
        q.u(1, profileId)
        try {
            database.query(q, null).use { c ->
                buildSet { while (c.moveToNext()) c.getString(0).substringAfter(':').toLongOrNull()?.let { add(it) } }
            }
        } finally {
            q.d()
        }
    })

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

    /** The series categories of the fetch's source (the form SeriesCategorySync passes). */
    internal suspend fun withSeriesCategories(fetch: SeriesCategoriesFetch): List<CategoryEntity> = fetch()

    /** Syncs [source]'s live channels and categories and records the sync time. */
    suspend fun syncLive(source: Source, now: Long): Source =
        writeCatalog(database, source, fetchCatalog(source, xtreamApi, stalkerApi, live = true, vod = false), now)

    /** Syncs [source]'s movies, then its series ([syncSeries]). */
    suspend fun syncVod(source: Source, now: Long): Source {
        val stored = writeCatalog(database, source, fetchCatalog(source, xtreamApi, stalkerApi, live = false, vod = true), now)
        syncSeries(source)
        return stored
    }

    /** The series ids each source's last series sync listed (SeriesWriter fills it), for the manual refresh's prune. */
    @JvmField
    val listedSeries = java.util.concurrent.ConcurrentHashMap<Long, MutableSet<String>>()

    /** Syncs an Xtream [source]'s series categories and series (SeriesCategorySync, SeriesSyncRunner); only Xtream lists them. */
    suspend fun syncSeries(source: Source) {
        if (source.kind != SourceKind.XTREAM) return
        listedSeries[source.id] = java.util.concurrent.ConcurrentHashMap.newKeySet()
        SeriesCategorySync(this, source)()
        SeriesSyncRunner(this, source)()
    }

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

        /**
         * Syncs [source]'s whole catalogue (live and movies through its [source.SourceClient], then
         * its series) unless it was synced at or after [sinceMillis]; returns the source as
         * stored, null for none (the frame SourceSyncContinuation).
         */
        @JvmStatic
        suspend fun syncSource(repository: ContentRepository, source: Source?, sinceMillis: Long): Source? {
            if (source == null) return null
            if (source.lastCatalogSyncMillis != 0L && source.lastCatalogSyncMillis >= sinceMillis) return source
            val startMillis = System.currentTimeMillis()
            val client = SourceClient(source, repository.xtreamApi, repository.stalkerApi)
            val stored = writeCatalog(repository.database, source, client.fetch(live = true, vod = true), startMillis)
            repository.syncSeries(stored)
            return stored
        }

        /**
         * The visible series (current profile) that carry each of [genreNames], read with [genreOf]: for
         * each genre in order, its series after the first [offset], at most [limit] (the frame
         * GenreFetchContinuation; blocking, run it off the main thread).
         */
        @JvmStatic
        fun loadGrouped(repository: ContentRepository, genreNames: List<*>, genreOf: kotlin.reflect.KProperty1<Series, String?>, limit: Int, offset: Int): Map<String, List<Series>> {
            val all = repository.seriesDao.visibleSeriesNow(repository.profileId.value, repository.kidsSourceId())
            val grouped = LinkedHashMap<String, List<Series>>()
            for (g in genreNames) {
                val genre = g?.toString()?.trim()?.lowercase() ?: continue
                if (genre.isEmpty() || genre in grouped) continue
                grouped[genre] = all.filter { genre in genres(genreOf.get(it)) }.drop(offset).take(limit)
            }
            return grouped
        }

        /** Movies and series of [source] synced at [now] (the frame SourceItemsContinuation). */
        @JvmStatic
        suspend fun fetchItems(repository: ContentRepository, source: Source, now: Long): Source =
            repository.syncVod(source, now)
    }
}
