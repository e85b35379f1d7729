/*
 * Selects M3U sources whose lastCatalogSyncMillis is exactly 0 and runs each through
 * normalizeSource. It keeps only those where a new instance comes back, then also normalizes each
 * kept source's URL for its kind. It writes each one, one at a time, through a
 * SourceWriteCallable. The returned count is the number of sources written, so 0 means no
 * candidate changed.
 */
package app.data.search

import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.data.model.SourceWriteCallable
import kotlinx.coroutines.CoroutineScope

class M3uSourceSyncContinuation(
    private val repository: SourceSync,
) : suspend (CoroutineScope) -> Int {
    /** The form NormalizerMigration builds, with the (unused) completion of a suspend lambda. */
    constructor(repository: SourceSync, completion: kotlin.coroutines.Continuation<*>?) : this(repository)


    override suspend fun invoke(scope: CoroutineScope): Int {
        val all = repository.dao.getAllSources()
        val list = ArrayList<Source>()
        for (source in all) {
            if (source.kind == SourceKind.M3U && source.lastCatalogSyncMillis == 0L) {
                list.add(source)
            }
        }
        val list1 = ArrayList<Source>()
        for (source in list) {
            var source1: Source? = app.player.util.RoomTransactions.normalizeSource(source)
            // An unchanged instance means there is nothing to update
            if (source1 === source) {
                source1 = null
            }
            if (source1 != null) {
                list1.add(source1)
            }
        }
        for (source in list1) {
            val dao = repository.dao
            // URL normalization is applied on top of normalizeSource's result, so the written row
            // carries both changes.
            val source1 = source.copy(
                url = app.player.util.RoomTransactions.normalizeUrl(source.url, source.kind)
            )
            a.a_2.E(dao.database as OpenTvDatabase_Impl, SourceWriteCallable(dao, source1, 1))
        }
        return list1.size
    }
}
