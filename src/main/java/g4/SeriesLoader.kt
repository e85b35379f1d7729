package g4

import app.player.data.model.Channel
import dao.ChannelDaoImpl
import dao.ChannelDeleteCall

/**
 * The channel DAO's transaction body that dao.SeriesLoadLambda runs (its frame is
 * dao.SeriesLoadContinuation): writes one page of a source's channels. The channels listed in
 * [removedIds] are deleted, then the page's channels of [sourceId] are stored group by group
 * (by groupKey), each stamped with [now] as its last-seen time.
 */
object SeriesLoader {
    @JvmStatic
    suspend fun loadSeriesPage(dao: ChannelDaoImpl?, sourceId: Long, channels: List<Channel>?, now: Long, removedIds: List<Long>?) {
        if (dao == null || channels == null) return
        if (!removedIds.isNullOrEmpty()) ChannelDeleteCall(dao, removedIds, 1).call()
        for ((_, group) in channels.filter { it.sourceId == sourceId }.groupBy { it.groupKey }) {
            ChannelDeleteCall(dao, group.map { it.copy(lastSeenMillis = now) }, 0).call()
        }
    }
}
