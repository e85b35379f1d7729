/*
 * Builds the state of the home, movies, series, search and favourites screens as StateFlows. These
 * are derived from one shared stream of saved playback positions, the settings store, and the
 * catalogue and content repositories. Most rows turn positions into ResumeItems through
 * toContinueItem, which parses each media key and looks up its movie or episode. Rows then filter
 * by key prefix, finished flag, pin or dismissal, and usually sort newest first. Derived flows are
 * shared with stateIn on viewModelScope and stop 5 seconds after their last subscriber. Pin and
 * remove actions bump the catalogue repository's revision counter, which re-runs the
 * continue-watching row.
 */
package app.player.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.playback2.MediaItem
import app.data.search.KidsVisibleQuery
import app.data.search.VisibleMovieCount
import app.data.search.countVisibleSeries
import app.player.data.model.Movie
import app.player.data.model.PlaybackPosition
import app.player.data.model.Series
import app.player.data.model.StreamKind
import app.player.di.AppComponents
import app.player.format.displayTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps no cache of built items: each position-based row calls toContinueItem for its positions on
 * every emission, so every such row repeats the movie or episode lookups when positions change.
 */
class HomeViewModel2(
    app: Application,
) : AndroidViewModel(app) {
    /**
     * JvmField exposes the container to Java callers as a plain field; the settings store and
     * every repository used below come from it.
     */
    @JvmField
    val container = AppComponents.provideContainer(app)
    private val store = container.settings
    /**
     * Pins and dismissals are sets of media keys in a private preferences file, read once into the
     * two flows below.
     */
    private val prefs = app.getSharedPreferences("home_continue_watching", Context.MODE_PRIVATE)
    /**
     * toSet copies the returned set, so the flow never holds the instance SharedPreferences handed
     * out, which callers must not modify.
     */
    private val pinnedIds = MutableStateFlow(prefs.getStringSet("pinned", emptySet()).orEmpty().toSet())
    private val dismissedIds = MutableStateFlow(prefs.getStringSet("dismissed", emptySet()).orEmpty().toSet())

    /**
     * Re-runs on each revision tick, not on position updates: first() takes one snapshot of
     * positions, dismissed keys are dropped, and pinned keys move to the front. Sorting on a
     * boolean puts true first, and the stable sort keeps the order inside each group, so [a, b, c]
     * with b pinned gives [b, a, c]. Each item is then flagged with its pin state.
     */
    val continueWatching: StateFlow<List<ResumeItem>> = container.getCatalogRepository().revision
        .mapLatest {
            playbackPositions.first()
                .filterNot { it.mediaKey in dismissedIds.value }
                .sortedByDescending { it.mediaKey in pinnedIds.value }
                .mapNotNull { position -> position.toContinueItem()?.withPinned(position.mediaKey in pinnedIds.value) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Media key whose shelf the second init block builds into episodeShelf.
     */
    val selectedKey = MutableStateFlow<String?>(null)
    /**
     * Media key that episodeQueue looks up.
     */
    val selectedEpisode = MutableStateFlow<String?>(null)
    private val playbackPositions = observePlaybackPositions(container)
    /**
     * Starts from the store's last saved positions, so a subscriber sees them before the first
     * emission arrives.
     */
    val resumeList = playbackPositions
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), store.lastPositions.value)
    /**
     * Combining with profileId re-runs the mapping on a profile change even when the positions are
     * equal; the profile value itself is dropped. Only episode keys ("ep:") are kept, in the order
     * received.
     */
    val seriesResume: StateFlow<List<ResumeItem>> = playbackPositions
        .combine(store.profileId) { positions, _ -> positions }
        .mapLatest { positions ->
            positions
                .filter { it.mediaKey.startsWith("ep:") }
                .mapNotNull { it.toContinueItem() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Keeps every unfinished position, movie or episode, in the order received, and re-runs on
     * profile change.
     */
    val inProgressSeries: StateFlow<List<ResumeItem>> = playbackPositions
        .combine(store.profileId) { positions, _ -> positions }
        .mapLatest { positions ->
            positions
                .filterNot { it.isFinished }
                .mapNotNull { it.toContinueItem() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Passes the ids of resolved download records to reconcileResolved. distinctUntilChanged makes
     * the call run only when the set of resolved ids changes, and an empty set is skipped.
     */
    init {
        viewModelScope.launch {
            container.downloadRepository.records
                .map { records -> records.filter { it.isResolved }.mapTo(mutableSetOf()) { it.itemId } }
                .distinctUntilChanged()
                .collect { resolved ->
                    if (resolved.isNotEmpty()) {
                        container.downloadRepository.reconcileResolved(resolved)
                    }
                }
        }
    }
    /**
     * Fetched for the active source; transformLatest cancels a fetch still running when the source
     * changes. Combining with positions re-emits the current rows on every position change.
     */
    val moviePicks = store.activeSourceId
        .transformLatest(CatalogFetchLambda(9, this))
        .combine(playbackPositions) { rows, _ -> rows }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())
    /**
     * The Movies / Series tab's picked category (VodScreenKt's navigation list): one of the active
     * source's categories, or the browser's own "samplay:recently-added" / "samplay:recently-watched".
     */
    @JvmField
    val movieCategory = MutableStateFlow<String?>("samplay:recently-added")
    /**
     * Starts on the same recently-added pseudo-category as movieCategory.
     */
    @JvmField
    val seriesCategory = MutableStateFlow<String?>("samplay:recently-added")
    /** The active source's movie and series categories the profile may see (CatalogFetchLambda kinds 11 / 12). */
    val movieCategories = store.activeSourceId
        .transformLatest(CatalogFetchLambda(11, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())
    val seriesCategories = store.activeSourceId
        .transformLatest(CatalogFetchLambda(12, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())
    /**
     * The Movies tab's grid (VodScreenKt.primarySection): the picked category's movies
     * (CatalogFetchLambda kind 7) in groups of one title and year, each led by its best quality
     * (the first commit's MovieGrouper).
     */
    @Suppress("UNCHECKED_CAST")
    val movieGroups: StateFlow<basics.Pair> = categoryKey(movieCategory, 0)
        .transformLatest(CatalogFetchLambda(7, this))
        .mapLatest { page -> (MovieGrouper(this, null) as suspend (Any?) -> Any?)(basics.Pair((page as Pair<*, *>).first, page.second)) as basics.Pair }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), basics.Pair(null, emptyList<Any>()))
    /** The Series tab's list: the picked category's series (CatalogFetchLambda kind 8), as Pair(category, series). */
    val seriesPage = categoryKey(seriesCategory, 1)
        .transformLatest(CatalogFetchLambda(8, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(null, emptyList<Any>()))

    /** Key of kinds 7 / 8: the category, the active source and the profile (RecentlyWatchedLoader keeps it for the recently watched row only). */
    @Suppress("UNCHECKED_CAST")
    private fun categoryKey(category: kotlinx.coroutines.flow.Flow<String?>, kind: Int) =
        combine(category, store.activeSourceId) { id, source -> basics.Pair(id, source) }
            .combine(store.profileId, RecentlyWatchedLoader(3, null, kind) as suspend (basics.Pair, Long) -> Any?)
    /** The Series tab's pick, kept while the tab is left for a series page (VodBrowser.SeriesList). */
    @JvmField
    val seriesPick = MediaItem()
    /**
     * Fetched per active source with kind 10, like moviePicks, and re-emitted on each position
     * change.
     */
    val seriesShelf = store.activeSourceId
        .transformLatest(CatalogFetchLambda(10, this))
        .combine(playbackPositions) { rows, _ -> rows }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())
    /** The Home header's key: how many movies and series the profile may see, and the profile. */
    val feedsKey: StateFlow<HomeFeedsKey?> = combine(moviePicks, seriesShelf, store.profileId) { _, _, profile -> profile }
        .mapLatest { profile ->
            val repository = container.contentRepository
            // Recomputed whenever moviePicks, seriesShelf or the profile emits; their row contents
            // are ignored. toInt keeps only the low 32 bits of the Long movie count.
            // coroutineScope waits for any child coroutines started by countVisibleSeries before
            // the key is built.
            HomeFeedsKey(VisibleMovieCount(repository).countVisibleMovies().toInt(), coroutineScope { countVisibleSeries(repository) }, profile)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Each holds a pair of the selected key and its items; both are assigned in the init block
     * below, before any use.
     */
    val episodeShelf: StateFlow<Pair<String?, List<ResumeItem>>>
    val episodeQueue: StateFlow<Pair<String?, List<ResumeItem>>>

    init {
        // Pairs the selected key with the positions and re-emits on profile change.
        // distinctUntilChanged drops repeats where both key and list are equal. Only positions
        // whose media key equals the selected key become items. For example, "ep:5" with positions
        // [ep:5, movie:2] gives ("ep:5", [item of ep:5]), and a null key gives (null, []).
        val shelfSelection = selectedKey
            .combine(playbackPositions) { key, positions -> key to positions }
            .combine(store.profileId) { selection, _ -> selection }
            .distinctUntilChanged()
            .mapLatest { (key, positions) ->
                key to positions.filter { it.mediaKey == key }.mapNotNull { it.toContinueItem() }
            }
        shelfSelection
            .map { it.second }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        // flatMapLatest over flowOf passes each selection through unchanged. flowOn moves the
        // upstream mapping, including its repository lookups, onto Dispatchers.Default.
        episodeShelf = shelfSelection
            .flatMapLatest { selection -> flowOf(selection) }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(null, emptyList()))
        episodeShelf
            .map { it.second }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        // Same shape as the shelf selection, but keyed by selectedEpisode.
        episodeQueue = selectedEpisode
            .combine(playbackPositions) { key, positions -> key to positions }
            .combine(store.profileId) { selection, _ -> selection }
            .distinctUntilChanged()
            .mapLatest { (key, positions) ->
                key to positions.filter { it.mediaKey == key }.mapNotNull { it.toContinueItem() }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(null, emptyList()))
        episodeQueue
            .map { it.second }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }
    /**
     * True when the autoPlay list is non-empty and the current profile is not a kids profile
     * (ProfileFilter variant 1).
     */
    @Suppress("UNCHECKED_CAST")
    val autoPlay: StateFlow<Boolean> = store.addons
        .combine(container.getCatalogRepository().currentProfile, ProfileFilter(3, null, 1) as suspend (List<*>, app.player.data.model.Profile?) -> Boolean)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * Both kids rows follow the repository's observation of a KidsVisibleQuery, differing only in
     * the last argument (0 here, 1 for series).
     */
    val kidsMovies = container.contentRepository
        .observe(KidsVisibleQuery(container.contentRepository, 30, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val kidsSeries = container.contentRepository
        .observe(KidsVisibleQuery(container.contentRepository, 30, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Finished movie positions, newest update first.
     */
    val watchedMovies: StateFlow<List<ResumeItem>> = playbackPositions
        .mapLatest { positions ->
            positions
                .filter { it.mediaKey.startsWith("movie:") && it.isFinished }
                .sortedByDescending { it.updatedAtMillis }
                .mapNotNull { it.toContinueItem() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Finished episode positions, newest update first.
     */
    val watchedSeries: StateFlow<List<ResumeItem>> = playbackPositions
        .mapLatest { positions ->
            positions
                .filter { it.mediaKey.startsWith("ep:") && it.isFinished }
                .sortedByDescending { it.updatedAtMillis }
                .mapNotNull { it.toContinueItem() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Unfinished episodes newest first, reduced to one item per series. distinctBy keeps the
     * first, most recent, item per shelfKey, falling back to mediaKey, and associateBy maps that
     * key to it. For example, ep:1 at t=20 and ep:2 at t=10 of one series give a single entry
     * holding ep:1. Without distinctBy, associateBy would keep the last, oldest, item.
     */
    val upNext: StateFlow<Map<String, ResumeItem>> = playbackPositions
        .mapLatest { positions ->
            positions
                .filter { it.mediaKey.startsWith("ep:") && !it.isFinished }
                .sortedByDescending { it.updatedAtMillis }
                .mapNotNull { it.toContinueItem() }
        }
        .map { items -> items.distinctBy { it.shelfKey ?: it.mediaKey }.associateBy { it.shelfKey ?: it.mediaKey } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())
    /**
     * Every episode position newest first, keyed by media key; if two items shared a key,
     * associateBy would keep the later, older one. The map is a LinkedHashMap, so its iteration
     * order follows the sort.
     */
    val recentSeries: StateFlow<Map<String, ResumeItem>> = playbackPositions
        .mapLatest { positions ->
            positions
                .filter { it.mediaKey.startsWith("ep:") }
                .sortedByDescending { it.updatedAtMillis }
                .mapNotNull { it.toContinueItem() }
        }
        .map { items -> items.associateBy { it.mediaKey } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())
    /**
     * Movie positions newest first, finished or not.
     */
    val recentMovies: StateFlow<List<ResumeItem>> = playbackPositions
        .mapLatest { positions ->
            positions
                .filter { it.mediaKey.startsWith("movie:") }
                .sortedByDescending { it.updatedAtMillis }
                .mapNotNull { it.toContinueItem() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Lists every pinned position, movie or episode, newest first. Combining with pinnedIds
     * re-runs it on each pin toggle, and the filter reads the current pins from pinnedIds.value.
     */
    @JvmField
    val favoriteSeries: StateFlow<List<ResumeItem>> = playbackPositions
        .combine(pinnedIds) { positions, _ -> positions }
        .mapLatest { positions ->
            positions
                .filter { it.mediaKey in pinnedIds.value }
                .sortedByDescending { it.updatedAtMillis }
                .mapNotNull { it.toContinueItem() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Re-emits the repository's next-episode rows on each position change.
     */
    val nextEpisodes = container.contentRepository
        .nextEpisodes()
        .combine(playbackPositions) { rows, _ -> rows }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val playerState = MutableStateFlow<List<ResumeItem>>(emptyList())
    val trailerState = MutableStateFlow<List<ResumeItem>>(emptyList())
    val errorState = MutableStateFlow<List<ResumeItem>>(emptyList())

    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    @Volatile
    var refreshState: RefreshState? = null

    private val dispatcher = Mutex()

    init {
        viewModelScope.launch { dispatcher.withLock { } }
    }

    val isRefreshing: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    @JvmField
    val movieQuery = X4.Z_2(SearchInput())
    @JvmField
    val seriesQuery = X4.Z_2(SearchInput())
    /**
     * Waits until input has been quiet for 300 ms, skips unchanged text, and re-emits on position
     * changes. It then pairs the text with the active source and fetches with kind 2, so a newer
     * query cancels a fetch still running. Starts as an empty SearchPage.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val movieResults: StateFlow<Any?> = movieQuery
        .debounce { 300L }
        .map { (it as SearchInput).text }
        .distinctUntilChanged()
        .combine(playbackPositions) { query, _ -> query }
        .combine(store.activeSourceId, PairProducer(3, null, 1) as suspend (String, Long?) -> Pair<String, Long?>)
        .transformLatest(CatalogFetchLambda(2, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchPage("", emptyList<Any>()))
    /**
     * Same pipeline as movieResults, with pair kind 2 and fetch kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val seriesResults: StateFlow<Any?> = seriesQuery
        .debounce { 300L }
        .map { (it as SearchInput).text }
        .distinctUntilChanged()
        .combine(playbackPositions) { query, _ -> query }
        .combine(store.activeSourceId, PairProducer(3, null, 2) as suspend (String, Long?) -> Pair<String, Long?>)
        .transformLatest(CatalogFetchLambda(3, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchPage("", emptyList<Any>()))
    val noResults = flowOf(emptyList<ResumeItem>())

    // Position keys look like "movie:<id>" or "ep:<id>".
    private suspend fun PlaybackPosition.toContinueItem(): ResumeItem? {
        // Exactly two parts are required, so a key with no colon or an extra one, such as
        // "movie:1:2", yields null.
        val parts = mediaKey.split(":")
        if (parts.size != 2) return null
        // A non-numeric id also yields null; callers use mapNotNull, so such positions drop out of
        // every row.
        val id = parts[1].toLongOrNull() ?: return null
        // Progress is position over duration, clamped to 0..1: 30000 of 120000 ms gives 0.25, and
        // 130000 gives 1. A zero or negative duration gives 0 rather than dividing by it.
        val progress = if (durationMillis > 0L) {
            (positionMillis.toFloat() / durationMillis).coerceIn(0f, 1f)
        } else {
            0f
        }
        // Any prefix other than "movie" or "ep" gives null.
        return when (parts[0]) {
            "movie" -> {
                // A movie missing from the repository gives null, so the position disappears from
                // every row.
                val movie = container.contentRepository.getMovie(id) ?: return null
                // The hero image is null when there is no poster or the backdrop matches it, so the
                // same picture is not shown twice.
                ResumeItem(
                    mediaKey = mediaKey,
                    title = movie.displayTitle(),
                    imageUrl = movie.posterUrl ?: movie.backdropUrl,
                    streamUrl = movie.streamUrl,
                    progress = progress,
                    backdropUrl = movie.backdropUrl,
                    heroImageUrl = movie.backdropUrl?.takeIf { movie.posterUrl != null && it != movie.posterUrl },
                    updatedAtMillis = updatedAtMillis,
                    finished = isFinished,
                )
            }
            "ep" -> {
                // A missing episode likewise drops the position.
                val episode = container.contentRepository.getEpisode(id) ?: return null
                // The series may be null; the title and images then fall back to the episode's own
                // fields.
                val series = container.database.seriesDao()
                    .getSeriesBySourceAndId(episode.sourceId, episode.seriesId, null, null)
                val posterUrl = series?.posterUrl ?: series?.backdropUrl
                // For example, season 2 episode 5 gives "S2 E5".
                val label = "S${episode.season} E${episode.episodeNumber}"
                // The title is "series title · S2 E5" when the series is found, else the episode
                // title if not blank, else the label alone. shelfKey joins source and series ids,
                // so the episodes of one series share it and upNext keeps one of them.
                ResumeItem(
                    mediaKey = mediaKey,
                    title = series?.let { "${it.displayTitle()} \u00b7 $label" }
                        ?: episode.title.takeIf { it.isNotBlank() } ?: label,
                    imageUrl = episode.stillUrl ?: posterUrl,
                    streamUrl = episode.streamUrl,
                    progress = progress,
                    backdropUrl = series?.backdropUrl ?: episode.stillUrl ?: series?.posterUrl,
                    heroImageUrl = if (posterUrl != null && episode.stillUrl != null && posterUrl != episode.stillUrl) {
                        // The series picture is the hero only when both it and the still exist and
                        // differ.
                        posterUrl
                    } else {
                        null
                    },
                    shelfKey = "series:${episode.sourceId}:${episode.seriesId}",
                    updatedAtMillis = updatedAtMillis,
                    finished = isFinished,
                )
            }
            else -> null
        }
    }

    /** Pins an item of the continue-watching row to its front, or unpins it (kept in prefs "pinned"). */
    fun togglePin(item: ResumeItem) {
        val key = item.mediaKey
        // Removes the key if it is pinned, else adds it.
        pinnedIds.value = if (key in pinnedIds.value) pinnedIds.value - key else pinnedIds.value + key
        // apply writes the new set to disk asynchronously; the flow already holds it.
        prefs.edit().putStringSet("pinned", pinnedIds.value).apply()
        // continueWatching reads pins only on revision ticks, so without this bump its order and
        // pin flags would not change until the next tick.
        container.getCatalogRepository().revision.value += 1
    }

    /** Removes an item of the continue-watching row: its saved positions go (the first commit's SourceDeleteStep). */
    fun removeFromContinueWatching(item: ResumeItem) {
        viewModelScope.launch {
            // The revision bump follows in the same coroutine, so the row re-reads positions only
            // after this step returns.
            sourceDeleteStep(this@HomeViewModel2, store.getCurrentProfileId(), item)
            container.getCatalogRepository().revision.value += 1
        }
    }

    // ── Sync ────────────────────────────────────────────────────────────────

    suspend fun syncMovie(movie: Movie): List<app.player.data.model.StremioStream> {
        // Returns an empty list when the profile may see no movies, when no addons are configured,
        // or when the repository has no key for the movie. Otherwise the addon fetch runs on
        // Dispatchers.IO.
        if (VisibleMovieCount(container.contentRepository).countVisibleMovies() == 0L) return emptyList()
        // The autoPlay setting holds the addon list passed to FetchAddonStreams; an empty list means
        // there is nothing to query.
        val addons = store.addons.value
        if (addons.isEmpty()) return emptyList()
        val key = container.contentRepository.findKey(movie) ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, FetchAddonStreams(addons, this, key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<app.player.data.model.StremioStream>)
    }

    /** Adds the movie to the favourites or takes it out (FavouriteToggleAction). */
    suspend fun updateFavourite(movie: Movie) = FavouriteMovieToggle(this, movie)()

    // The movies shown with this one in its list: the related movies of the content repository.
    suspend fun loadCollection(movie: Movie): List<Movie> = withContext(Dispatchers.IO) {
        // At most 20 related movies, read on Dispatchers.IO.
        container.contentRepository.similarMovies(movie, 20)
    }

    suspend fun syncSeries(series: Series) {
        // Does nothing when the series' source is not found; otherwise refreshes that series from
        // its source.
        val source = container.library.sourceDao.getSourceById(series.sourceId) ?: return
        container.contentRepository.refreshSeries(source, series.seriesId)
    }

    // ── Favorites screen ────────────────────────────────────────────────────

    /** Favourite channels and movies of the current profile, for the Favorites tabs. */
    @JvmField
    val favoriteChannels: StateFlow<List<app.player.data.model.Channel>> = container.contentRepository
        .favouriteChannels()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Fetched per active source with kind 0; a source change cancels a fetch still running.
     */
    @JvmField
    val favoriteMovies: StateFlow<Any?> = store.activeSourceId
        .transformLatest(CatalogFetchLambda(0, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())

    // ── History (watch history and catalogue rows, CatalogFetchLambda) ──────

    /** Ticks to re-read the watch history. */
    @JvmField
    val historyRefresh = MutableStateFlow(0L)

    /** Preference writes; the history is re-read after each. */
    @JvmField
    val historySettings: StateFlow<Long> = store.preferenceChanges

    /** The catalogue access state; its updates tick on profile and permission changes. */
    val catalogState: app.data.search.ContentAccessRepository
        get() = container.getCatalogRepository()

    /**
     * JvmStatic lets Java callers build a continue-watching item for a position, using the owner's
     * repositories through the private extension.
     */
    companion object {
        /** The continue-watching item of one position (null when its title is gone). */
        @JvmStatic
        suspend fun toContinueItem(owner: HomeViewModel2, position: PlaybackPosition): ResumeItem? =
            with(owner) { position.toContinueItem() }
    }
}
