package repository

import app.player.data.model.Source
import app.player.data.remote.StalkerApi
import app.player.data.remote.XtreamApi
import dao.SourceDaoImpl

/**
 * The stored IPTV sources and the provider clients that read them. [app.data.search.SourceSync]
 * (the container's "libraryRepository") is this repository with the sync added; the recording
 * scheduler and the source helpers (MatchingSourceFinder, SourceIdResolver) read sources here.
 */
open class SourceRepository(
    @JvmField val dao: SourceDaoImpl,
    @JvmField val api: XtreamApi,
    @JvmField val stalkerApi: StalkerApi,
) {
    /** The same DAO under the name the source helpers use. */
    val sourceDao: SourceDaoImpl get() = dao

    /** Xtream account status: publishCachedAccountStatus(source) re-publishes a cached status. */
    val accountStatus: XtreamApi get() = api

    suspend fun getSource(id: Long): Source? = dao.getSourceById(id)

    suspend fun getAllSources(): List<Source> = dao.getAllSources()

    suspend fun getEnabledSources(): List<Source> = dao.getEnabledSources()
}
