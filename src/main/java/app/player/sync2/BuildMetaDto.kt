package app.player.sync2

import app.player.data.model.StreamKind
import app.player.pairing.CategoryDto
import app.player.pairing.MetaDto
import app.player.pairing.SourceDto

// Snapshot of sources + their non-empty live categories (with counts), encoded as JSON.
internal suspend fun buildMetaDto(manager: ChannelManager): String {
    val repo = manager.repo
    val sources = repo.sourceDao.getAllSources()
    val sourceIds = sources.mapTo(mutableSetOf()) { it.id }

    // Channel count per (source, category). We only ever list categories that actually have channels.
    val counts = repo.channelDao
        .countByCategory()
        .associate { (it.sourceId to it.categoryId) to it.count }

    // Categories whose source is no longer listed are dropped. A missing (source, id) count is
    // treated as 0 and left out, e.g. a category without channels.
    val cats = repo.categoryDao
        .getByKind(StreamKind.LIVE)
        .filter { it.sourceId in sourceIds }
        .mapNotNull { c ->
            val n = counts[c.sourceId to c.id] ?: 0
            if (n <= 0) null else CategoryDto(c.id, n, c.sourceId, c.name)
        }

    // Sources are listed even when none of their categories remain.
    return manager.json.encodeToString(
        MetaDto.Companion.serializer(),
        MetaDto(
            ArrayList(sources.map { SourceDto(it.id, it.name) }),
            ArrayList(cats)
        )
    )
}
