/*
 * Turns values from several upstream flows into emissions or state writes, with one instance
 * serving one role. The constructor picks the role and fills the untyped source, target and extra
 * fields. emit then casts those fields back to the types that role expects. A constructor must
 * therefore match the kind it sets, or a cast fails with ClassCastException on the first emission.
 * Kinds 1 and 2 keep state between emissions in a Ref object that the caller passes in.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.player.sync.NasSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// One collector shared by several flows; kind selects the body that emit runs.
class ManagerLoader : FlowCollector<Any?> {
    /**
     * The first three constructors fix this at 3, 1 or 2. The general constructor supplies 0 or
     * any other value, and other values fall to the else branch.
     */
    val kind: Int
    val source: Any?
    val target: Any?
    val extra: Any?

    constructor(distinct: X4.f_2, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        this.kind = 1
        source = distinct
        target = downstream
        extra = previous
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: X4.V_2) {
        this.kind = 2
        source = matched
        target = downstream
        extra = predicate
    }

    /**
     * For kind 0, target is the downstream collector, source a watch id String, and extra a
     * ChunkLoader. For the else branch, target is a MutableState<Boolean>, source an ItemState,
     * and extra a State holding the filter.
     */
    constructor(target: Any?, source: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.source = source
        this.extra = extra
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 3
        target = context
        source = Z4.a_2.m(context)
        extra = Y4.F_2(downstream, null as Continuation<Any?>?)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<NasSync.Upload>
                // The time is read on each emission, so each report's entries are built against
                // the moment its list arrived.
                val nowMillis = System.currentTimeMillis()
                val sorted = (extra as ChunkLoader).buildEntries(list, NewestFirst, nowMillis, false)
                val watchId = source as String
                val report = SyncReport(watchId, sorted)

                (target as FlowCollector<Any?>).emit(report)
            }

            1 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = extra as Ref.ObjectRef<Any?>
                var current = previous.element
                // The first value passes while element is still Y4.c_2.b. After that, equals
                // decides, so 1, 1, 2 emits 1 and 2.
                if (current === Y4.c_2.b || current != value) {
                    previous.element = value
                    current = value
                    val stateFlow = target as FlowCollector<Any?>
                    stateFlow.emit(current)
                }
            }

            2 -> {
                // Drops values until the predicate first returns false, then passes all on.
                val sync = source as Ref.BooleanRef
                val details = target as FlowCollector<Any?>

                // Once set, the flag never resets. With a predicate of x < 3, the values 1, 2, 5,
                // 1 emit 5 and 1.
                if (sync.element) {
                    details.emit(value)
                } else {
                    val predicate = extra as suspend (Any?) -> Boolean
                    val keepGoing = predicate.invoke(value)
                    if (!keepGoing) {
                        sync.element = true
                        details.emit(value)
                    }
                }
            }

            3 -> {
                // Emits downstream within the captured context.
                val countOrElement = source
                val capturedValue = value
                val emitRef = extra as Y4.F_2
                Y4.c_2.c(target as CoroutineContext, capturedValue, countOrElement, emitRef)
            }

            else -> {
                // A false input, or a filter that rejects, writes false. The state is written on
                // every emission, even when the value is unchanged.
                var selected = false
                val startedChecker = value as Boolean
                if (startedChecker) {
                    val predicate = extra as State<Function2<Server, List<Server>, Boolean>>
                    val filterFn: Function2<Server, List<Server>, Boolean> = predicate.value
                    val state = source as ItemState
                    val server = state.selection.current()
                    val servers = state.options.value
                    selected = filterFn.invoke(server, servers)
                }
                val resultState = target as MutableState<Boolean>
                resultState.value = selected
            }
        }
    }
}
