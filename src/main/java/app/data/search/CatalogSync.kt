package app.data.search

import androidx.room.withTransaction
import app.player.data.db.OpenTvDatabase
import app.player.data.model.Category
import app.player.data.model.Channel
import app.player.data.model.Movie
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.remote.M3uPlaylistReader
import app.player.data.remote.StalkerApi
import app.player.data.remote.XtreamApi

/** What one source's server listed: its categories, live channels and movies (series sync through SeriesSyncRunner). */
data class SourceCatalog(
    val categories: List<Category>,
    val channels: List<Channel>,
    val movies: List<Movie> = emptyList(),
    /** The guide the playlist names (M3U url-tvg), if any. */
    val epgUrl: String? = null,
)

/**
 * Reads a source's catalogue from its server: an M3U playlist through [M3uPlaylistReader]; an
 * Xtream account's live and movie categories, live channels and movies through [XtreamApi] (its
 * series: [ContentRepository.syncSeries]); a Stalker portal's genres and channels through
 * [StalkerApi]. [live] false skips the live part, [vod] false the movies.
 */
suspend fun fetchCatalog(
    source: Source,
    xtreamApi: XtreamApi,
    stalkerApi: StalkerApi,
    live: Boolean = true,
    vod: Boolean = true,
): SourceCatalog = when (source.kind) {
    SourceKind.M3U -> {
        val playlist = M3uPlaylistReader(xtreamApi.http).read(source)
        if (live) SourceCatalog(playlist.categories, playlist.channels, epgUrl = playlist.epgUrl)
        else SourceCatalog(emptyList(), emptyList(), epgUrl = playlist.epgUrl)
    }
    SourceKind.XTREAM -> {
        val categories = ArrayList<Category>()
        var channels = emptyList<Channel>()
        var movies = emptyList<Movie>()
        if (live) {
            categories += xtreamApi.liveCategories(source)
            channels = xtreamApi.liveChannels(source)
        }
        if (vod) {
            categories += xtreamApi.movieCategories(source)
            movies = xtreamApi.movies(source)
        }
        SourceCatalog(categories, channels, movies)
    }
    SourceKind.STALKER ->
        if (live) SourceCatalog(stalkerApi.genres(source), stalkerApi.channels(source))
        else SourceCatalog(emptyList(), emptyList())
}

/**
 * Carries what the user set on a stored channel (its row id, favourite, hidden, custom name, guide
 * override and sort place) over to the freshly listed channel of the same stream id, then groups
 * the channels with the source's normaliser hints.
 */
fun mergeAndNormalise(listed: List<Channel>, stored: List<Channel>, now: Long): List<Channel> {
    val byStream = stored.associateBy { it.streamId }
    val merged = listed.map { ch ->
        val old = byStream[ch.streamId]
        if (old == null) ch.copy(lastSeenMillis = now)
        else ch.copy(
            id = old.id,
            favourite = old.favourite,
            hidden = old.hidden,
            customName = old.customName,
            epgOverrideId = old.epgOverrideId,
            matchedEpgId = old.matchedEpgId,
            sortIndex = old.sortIndex,
            lastSeenMillis = now,
        )
    }
    return normaliseGroup(merged, normaliseHintsFor(merged), emptySet())
}

/**
 * Writes a fetched catalogue of [source] in one transaction: categories, channels (group by group)
 * and movies, then the source's catalogue sync time (and the playlist's
 * guide when the source has none). Stored channels a non-empty live listing no longer names are
 * deleted by id in the same sync (loadSeriesPage's removedIds).
 */
suspend fun writeCatalog(db: OpenTvDatabase, source: Source, catalog: SourceCatalog, now: Long): Source {
    val channelDao = db.channelDao()
    val stored = channelDao.loadAllChannels().filter { it.sourceId == source.id }
    val channels = mergeAndNormalise(catalog.channels, stored, now)
    val updated = source.copy(
        lastCatalogSyncMillis = now,
        epgUrl = source.epgUrl ?: catalog.epgUrl,
    )
    db.withTransaction {
        if (catalog.categories.isNotEmpty()) db.categoryDao().upsert(catalog.categories)
        val listed = catalog.channels.mapTo(HashSet()) { it.streamId }
        channelDao.syncChannels(source.id, channels, now, if (listed.isEmpty()) emptyList() else stored.filter { it.streamId !in listed }.map { it.id })
        if (catalog.movies.isNotEmpty()) db.movieDao().upsert(catalog.movies.map { it.copy(addedMillis = if (it.addedMillis == 0L) now else it.addedMillis) })
        db.sourceDao().updateSource(updated)
    }
    return updated
}
