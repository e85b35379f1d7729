package runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Stand-in helper for collectAsState: the suspend block that copies a flow's values into a state. */
object FlowCollect {
    @JvmStatic
    fun into(flow: Flow<Any?>, state: SnapshotMutableStateImpl<Any?>, context: CoroutineContext): suspend CoroutineScope.() -> kotlin.Unit = {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it; kotlin.Unit }
        } else {
            withContext(context) { flow.collect { state.value = it; kotlin.Unit } }
        }
    }
}

/** Stand-in helper: a `suspend () -> Any?` (compiled as Function1 of a Continuation) as an effect block. */
object SuspendBlocks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fromNoReceiver(block: Function1<Any?, Any?>): suspend CoroutineScope.() -> kotlin.Unit = {
        (block as suspend () -> Any?).invoke()
        kotlin.Unit
    }
}
