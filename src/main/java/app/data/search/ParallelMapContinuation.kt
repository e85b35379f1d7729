/*
 * Splits the items into chunks of chunkSize and starts one ChunkLoader per chunk on
 * Dispatchers.Default in the given scope. It then concatenates the loaders' lists. A chunkSize
 * below 1 makes chunked throw, and if any loader fails, awaitAll rethrows its error.
 */
package app.data.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelMapContinuation(
    private val items: List<*>,
    private val chunkSize: Int,
    private val repository: SearchRepository,
    private val firstMap: Map<*, *>,
    private val secondMap: Map<*, *>,
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        // Loads each chunk concurrently and merges the results in order
        val chunks = items.chunked(chunkSize)
        val deferred = ArrayList<Deferred<List<Any?>>>(chunks.size)
        for (chunk in chunks) {
            deferred.add(
                scope.async(Dispatchers.Default, block = ChunkLoader(chunk, repository, firstMap, secondMap, null))
            )
        }
        // awaitAll returns results in start order, so the merged list follows the chunk order.
        return deferred.awaitAll().flatten()
    }
}
