package X4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt (with StateFlowKt merged in) under its shrunk name; each
 * operator hands on to kotlinx and gives its flow back under the code's flow names.
 */
public final class O_2 {
    private O_2() {
    }

    /** MutableStateFlow(value). */
    public static Z_2 b(Object value) {
        return new Z_2(value);
    }

    /** debounce(timeoutMillis), the timeout taken per value. */
    public static i_2 f(Flow flow, kotlin.jvm.functions.Function1 timeoutMillis) {
        return new i_2(FlowKt.debounce(flow, timeoutMillis));
    }

    /** distinctUntilChanged(). */
    public static g_2 g(Flow flow) {
        return named(FlowKt.distinctUntilChanged(flow));
    }

    /** flowOn(context). */
    public static g_2 l(Flow flow, kotlin.coroutines.CoroutineContext context) {
        return named(FlowKt.flowOn(flow, context));
    }

    /** stateIn(scope, started, initialValue). */
    public static J n(Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started,
            Object initialValue) {
        return new J(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** transformLatest(transform): transform takes (collector, value, continuation). */
    public static Y4.n_2 o(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return new Y4.n_2(FlowKt.transformLatest(flow, transform));
    }

    private static g_2 named(Flow flow) {
        return flow instanceof g_2 ? (g_2) flow : new i_2(flow);
    }
}
