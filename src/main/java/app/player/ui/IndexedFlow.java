/*
 * Flow wrapper that collects an upstream flow through an IndexedCollector built from the
 * downstream collector, the stored key and a variant number. Kinds 0 to 6 pass their own number as
 * the variant, and any other kind passes 7. collect hands back the coroutine suspension marker
 * when the upstream suspends and Unit otherwise, which is how the caller knows whether to wait for
 * a resume.
 */
package app.player.ui;

import flows.FlowCollector;
import flows.PagedItems;
import flowinternal.UpstreamFlow;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import basics.Unit;

public final class IndexedFlow implements PagedItems {
    /**
     * Variant number given to each IndexedCollector; values outside 0 to 6 are turned into 7.
     */
    public final int kind;
    /**
     * Handed unchanged to every collector this flow builds.
     */
    public final String key;
    public final UpstreamFlow source;

    /**
     * Argument order is flow, key, kind, which differs from the field order; swapping the string
     * and int changes the key or the variant.
     */
    public IndexedFlow(UpstreamFlow flow, String str, int i) {
        this.kind = i;
        this.source = flow;
        this.key = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A new collector is built for each collect call, so separate collections do not
                // share collector state.
                Object collect = this.source.collect(new IndexedCollector(flowCollector, this.key, 0), continuation);
                // Passing the suspension marker through is required for the caller to suspend; any
                // other result means the upstream finished and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new IndexedCollector(flowCollector, this.key, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new IndexedCollector(flowCollector, this.key, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.source.collect(new IndexedCollector(flowCollector, this.key, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.source.collect(new IndexedCollector(flowCollector, this.key, 4), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.source.collect(new IndexedCollector(flowCollector, this.key, 5), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.source.collect(new IndexedCollector(flowCollector, this.key, 6), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            // Kind 7, negatives and larger numbers all land here, so kind 12 collects with variant
            // 7.
            default:
                Object collect8 = this.source.collect(new IndexedCollector(flowCollector, this.key, 7), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
        }
    }
}
