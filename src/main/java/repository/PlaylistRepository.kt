package repository

import app.data.search.ContentRepository
import app.player.data.remote.XtreamApi
import dao.ChannelDao
import dao.ChannelPicker
import dao.EpgChannelAliasDao
import dao.ManagerLoader
import dao.SourceDaoImpl
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient

/**
 * Keeps every enabled source's channels and guide current (provider 8): [syncAll] syncs each
 * source's catalogue that is older than a day (or all with force), then every guide feed.
 */
class PlaylistRepository(
    feedDao: ManagerLoader,
    programmeDao: ChannelPicker,
    aliasDao: EpgChannelAliasDao,
    channelDao: ChannelDao,
    sourceDao: SourceDaoImpl,
    xtreamApi: XtreamApi,
    http: OkHttpClient,
) : FeedSyncer(feedDao, programmeDao, aliasDao, channelDao, sourceDao, xtreamApi, http) {

    /** Returns how many sources were synced; a failing source is skipped, the others go on. */
    suspend fun syncAll(now: Long, force: Boolean): Int {
        var synced = 0
        for (source in sourceDao.getEnabledSources()) {
            if (!force && now - source.lastCatalogSyncMillis < DAY_MS) continue
            try {
                ContentRepository.syncSource(app.player.di.AppComponents.container.getContentRepository(), source, Long.MAX_VALUE)
                synced++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("CatalogRepository", "Sync of source ${source.id} failed: ${e.message}")
            }
        }
        syncAll()
        return synced
    }

    private companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
    }
}
