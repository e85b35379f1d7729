package app.player.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * combine(first, second, transform): the latest value of each flow, passed through transform (a
 * suspend function of both values) whenever either flow emits.
 */
public final class FlowCombiner implements X4.g_2 {
    public final Flow first;
    public final Flow second;
    public final Object transform;

    public FlowCombiner(Flow first, Flow second, Object transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object a(X4.h_2 collector, z4.Continuation continuation) {
        return FlowKt.combine(this.first, this.second, (kotlin.jvm.functions.Function3) this.transform).collect(collector, continuation);
    }
}
