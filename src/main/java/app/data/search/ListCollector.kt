/*
 * Forwards each list into the send channel, suspending while the channel cannot accept it.
 */
package app.data.search

import kotlinx.coroutines.channels.SendChannel

class ListCollector(
    private val source: SendChannel<List<*>>,
) : suspend (List<*>) -> Unit {

    override suspend fun invoke(value: List<*>) {
        source.send(value)
    }
}
