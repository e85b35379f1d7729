package app.data.search

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up pass of NormalizerMigration: [reNormaliseChannels] on the repository, returning the
 * number of channels written back.
 */
class ReNormaliseChannels(
    private val repository: ContentRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = repository.reNormaliseChannels()
}

/**
 * Re-run [normaliseGroup] against every persisted channel, source by source,
 * and write back the rows whose `displayName`, `groupKey`, `qualityLabel`,
 * `qualityRank` or `hidden` value now differs. Returns the number of rows
 * written back.
 */
suspend fun ContentRepository.reNormaliseChannels(): Int {
    val all = channelDao.loadAllChannels()
    if (all.isEmpty()) return 0
    // Hints are built per source, from that source's channels only.
    val bySource = all.groupBy { it.sourceId }
    var changed = 0
    for ((_, sourceChannels) in bySource) {
        val hints = normaliseHintsFor(sourceChannels)
        val normalised = normaliseGroup(sourceChannels, hints, emptySet())
        // The comparison is positional: normalised[i] is taken to be the same channel as
        // sourceChannels[i].
        val mergedChanged = normalised.filterIndexed { i, ch ->
            val orig = sourceChannels[i]
            ch.displayName != orig.displayName
                || ch.groupKey != orig.groupKey
                || ch.qualityLabel != orig.qualityLabel
                || ch.qualityRank != orig.qualityRank
                || ch.hidden != orig.hidden
        }
        // Write the changed rows back in batches of 500.
        mergedChanged.chunked(500).forEach { channelDao.saveChannelBatch(it) }
        // Counts only the rows written back, not every row loaded.
        changed += mergedChanged.size
    }
    Log.i("CatalogRepository", "Re-normalised $changed channels with the current normaliser")
    return changed
}
