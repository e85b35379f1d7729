package app.player.ui

import app.player.data.model.Category
import app.player.data.model.PlaybackPosition
import app.player.data.model.StreamKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * The steps CatalogFetchLambda hands its rows to, written from its calls: the watch history
 * (kind 4) and a source's categories after each catalogue update (kinds 11 and 12).
 */

/** The history's combine step (kind 1): the positions; the refresh and settings ticks only recombine. */
internal class HistoryCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(positions: Any?, refresh: Any?, settings: Any?): Any? = positions
}

/** The watch history of a profile: each position as its continue-watching item, titles gone left out. */
internal class HistoryTransform(
    @Suppress("UNUSED_PARAMETER") profileId: Long,
    private val state: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(positions: Any?): Flow<Any?> = flow {
        emit((positions as List<PlaybackPosition>).mapNotNull { HomeViewModel2.toContinueItem(state, it) })
    }
}

/** The categories of source [id] (kind 0 movies, else series) the profile may see, read again after each update. */
internal class SelectionTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: HomeViewModel2,
    private val id: Long,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, update: Any?) {
        val streamKind = if (kind == 0) StreamKind.MOVIE else StreamKind.SERIES
        collector.emitAll(
            state.container.contentRepository.observeCategories(streamKind)
                .map { categories: List<Category> -> categories.filter { it.sourceId == id } },
        )
    }
}
