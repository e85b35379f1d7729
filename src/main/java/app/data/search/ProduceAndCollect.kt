package app.data.search

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// ──────────────────────────────────────────────────────────────────────────────
// Helpers
// ──────────────────────────────────────────────────────────────────────────────

/**
 * Run [produceBlock] (producer) and [collectBlock] (consumer) concurrently over a
 * [Channel] of capacity 1. The consumer is launched in this scope and the
 * producer runs in the caller. If the producer throws, the channel is still
 * closed and the consumer joined before the exception is re-thrown;
 * cancellation is re-thrown at once.
 */
internal suspend fun <T> CoroutineScope.produceAndCollect(
    produceBlock: suspend (suspend (T) -> Unit) -> Unit,
    collectBlock: suspend (T) -> Unit
) {
    // Capacity 1 makes send suspend once one item is buffered, so the producer runs at most one
    // item ahead of the consumer.
    val ch = Channel<T>(1)
    val consumer = launch { for (item in ch) collectBlock(item) }
    var producerError: Exception? = null
    try { produceBlock { ch.send(it) } } catch (e: Exception) {
        if (e is CancellationException) throw e
        producerError = e
    }
    // Closing ends the consumer's for-loop after it drains the buffer; without it, join would
    // never return.
    ch.close()
    consumer.join()
    producerError?.let { throw it }
}
