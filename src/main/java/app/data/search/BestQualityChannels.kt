package app.data.search

import app.player.data.model.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * Best-quality pick per source. For a given channel returns up to one
 * [Channel] row per source that has an entry in the same group as
 * [channel], chosen by highest [Channel.qualityRank]; [channel]'s own
 * source comes first. When [ContentRepository.preferSameSource] is set the
 * channel is reloaded and only rows of its own source are kept.
 */
internal suspend fun CoroutineScope.bestQualityChannels(
    repository: ContentRepository,
    channel: Channel
): List<Channel> {
    val preferSameSource = repository.preferSameSource()
    val me = if (preferSameSource) {
        // A channel that can't be reloaded gives an empty list.
        repository.findChannelBestQuality(channel.id) ?: return emptyList()
    } else {
        channel
    }
    // A channel with no group key has no siblings, so only it is returned.
    if (me.groupKey.isEmpty()) return listOf(me)
    val groupKey = me.groupKey
    val profileId = repository.profileRepository.activeProfileId.value
    val rows = repository.channelDao.channelsByGroup(groupKey, profileId, repository.kidsScopeOf())
        .filter { !preferSameSource || it.sourceId == me.sourceId }
    // Sorting on a boolean descending puts the caller's source first; the stable sort keeps the
    // other sources in first-seen order.
    return rows
        .groupBy { it.sourceId }
        .mapValues { (_, rows) -> rows.maxByOrNull { it.qualityRank } ?: rows.first() }
        .values
        .sortedByDescending { it.sourceId == channel.sourceId }
}
