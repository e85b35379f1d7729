package Y4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the emit reference of kotlinx's UndispatchedContextCollector under its shrunk name:
 * emits each value to the downstream collector.
 */
class F_2(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
