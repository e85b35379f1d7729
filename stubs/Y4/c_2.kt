package Y4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Stand-in: kotlinx.coroutines.flow.internal helpers under the shrunk name Y4.c_2: [b] is the NULL
 * surrogate (no value yet) and [c] is withContextUndispatched (runs the emit in the collector's
 * context).
 */
object c_2 {
    @JvmField
    val b: Any = Any()

    @JvmStatic
    suspend fun c(context: CoroutineContext, value: Any?, @Suppress("UNUSED_PARAMETER") countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
