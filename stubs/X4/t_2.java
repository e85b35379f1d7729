package X4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the flows that kotlinx combine and map build (merged under one shrunk name): an array
 * of 2 to 5 flows with a transform taking one value of each is combine; one flow with kind 1 is
 * onEach(action): the action runs on each value, which then passes on unchanged. Collecting hands on to the kotlinx flow.
 */
public class t_2 implements g_2 {
    private final Flow flow;

    public t_2(g_2[] flows, Object transform) {
        this.flow = combine(flows, transform);
    }

    public t_2(g_2[] flows, Object transform, int kind) {
        this.flow = combine(flows, transform);
    }

    public t_2(g_2 upstream, Object transform, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.flow = FlowKt.onEach(upstream, (kotlin.jvm.functions.Function2) transform);
    }

    private static Flow combine(g_2[] f, Object transform) {
        switch (f.length) {
            case 2:
                return FlowKt.combine(f[0], f[1], (kotlin.jvm.functions.Function3) transform);
            case 3:
                return FlowKt.combine(f[0], f[1], f[2], (kotlin.jvm.functions.Function4) transform);
            case 4:
                return FlowKt.combine(f[0], f[1], f[2], f[3], (kotlin.jvm.functions.Function5) transform);
            case 5:
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (kotlin.jvm.functions.Function6) transform);
            default:
                throw new IllegalArgumentException(f.length + " flows");
        }
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object a(h_2 collector, z4.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
