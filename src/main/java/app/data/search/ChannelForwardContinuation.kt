/*
 * Drains the receive channel, handing each list to the suspending action in arrival order; the
 * loop ends once the channel is closed and empty.
 */
package app.data.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelForwardContinuation(
    private val source: ReceiveChannel<List<*>>,
    private val action: suspend (List<*>) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val it = source.iterator()
        while (it.hasNext()) {
            val list = it.next()
            action(list)
        }
    }
}
