package a

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.InvalidationTracker
import androidx.room.transactionDispatcher
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Stand-in: androidx.room.CoroutinesRoom and DBUtil under the shrunk name a.a_2 (the shrinker
 * merged other helpers into this class: O(n) is n.sp, a packed TextUnit, and P a material icon;
 * t and s are the app's and not here). Work runs on Dispatchers.IO, or on the transaction thread
 * inside withTransaction.
 */
object a_2 {
    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable). */
    @JvmStatic
    suspend fun <R> D(db: Y2.t_2, signal: CancellationSignal?, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        val context = db.transactionDispatcher() ?: Dispatchers.IO
        return suspendCancellableCoroutine { continuation ->
            val job = CoroutineScope(context).launch {
                try {
                    continuation.resume(callable.call())
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                }
            }
            continuation.invokeOnCancellation {
                signal?.cancel()
                job.cancel()
            }
        }
    }

    /** CoroutinesRoom.execute(db, inTransaction = true, callable): the callable opens its own transaction. */
    @JvmStatic
    suspend fun <R> E(db: Y2.t_2, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        val context = db.transactionDispatcher() ?: Dispatchers.IO
        return withContext(context) { callable.call() }
    }

    /**
     * CoroutinesRoom.createFlow: emits the callable's result now and again after each write to one of
     * tables. Given as the shrunk flow type (X4.i_2, a kotlinx Flow) that the Java DAOs declare.
     */
    @JvmStatic
    fun <R> z(db: Y2.t_2, tables: Array<String>, callable: Callable<R>): X4.i_2 = X4.i_2(flow<R> {
        coroutineScope {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(*tables) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            val context = db.transactionDispatcher() ?: Dispatchers.IO
            val results = Channel<R>()
            launch(context) {
                db.invalidationTracker.addObserver(observer)
                try {
                    for (signal in signals) {
                        results.send(callable.call())
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
            emitAll(results)
        }
    })

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    @JvmStatic
    fun T(db: Y2.t_2, query: androidx.sqlite.db.SupportSQLiteQuery): Cursor = db.query(query, null)

    /** n.sp: a TextUnit packed as Compose does (type bits 0x1 << 32 | float bits). */
    @JvmStatic
    fun O(n: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(n.toFloat()).toLong() and 0xFFFFFFFFL)

    private var seriesIcon: p0.ImageVector? = null

    /** Icons.Filled.VideoLibrary (as used: the series tile) */
    @JvmStatic
    fun P(): p0.ImageVector = seriesIcon ?: p0.ImageVector.named("Filled.VideoLibrary").also { seriesIcon = it }
}
