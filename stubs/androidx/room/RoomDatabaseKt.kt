/** Stand-in: androidx.room.RoomDatabaseKt (withTransaction): the block runs in one SQLite transaction on a thread of its own. */
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Marks a coroutine that runs inside a suspending transaction; dispatcher is the transaction thread. */
internal class TransactionElement(
    val database: Y2.t_2,
    val dispatcher: ContinuationInterceptor,
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key
}

private val transactionThreads: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "room-transaction").apply { isDaemon = true }
}

private suspend fun <R> runTransaction(database: Y2.t_2, block: suspend () -> R): R {
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}

suspend fun <R> Y2.t_2.withTransaction(block: suspend () -> R): R {
    val database = this
    val current = coroutineContext[TransactionElement]
    if (current != null && current.database === database) {
        return withContext(current.dispatcher) { runTransaction(database, block) }
    }
    val outer = coroutineContext.minusKey(ContinuationInterceptor)
    return suspendCancellableCoroutine { continuation ->
        transactionThreads.execute {
            val result = runCatching {
                runBlocking(outer) {
                    val element = TransactionElement(database, coroutineContext[ContinuationInterceptor]!!)
                    withContext(element) { runTransaction(database, block) }
                }
            }
            continuation.resumeWith(result)
        }
    }
}

/** The transaction thread of the calling coroutine, if it runs inside withTransaction on this database. */
internal suspend fun Y2.t_2.transactionDispatcher(): ContinuationInterceptor? =
    coroutineContext[TransactionElement]?.takeIf { it.database === this }?.dispatcher
