/*
 * Collecting this flow wraps the downstream collector in a ChannelFlowCollector tied to the
 * LiveTvViewModel, then collects the upstream Y4.n_2 into that wrapper.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import u4.Unit;
import z4.Continuation;

public final class MappingFlowCollector implements X4.g_2 {
    public final int mode;
    public final Y4.n_2 upstream;
    public final LiveTvViewModel scope;

    public MappingFlowCollector(Y4.n_2 upstreamFlow, LiveTvViewModel liveTvViewModel, int i) {
        this.mode = i;
        this.upstream = upstreamFlow;
        this.scope = liveTvViewModel;
    }

    @Override
    public final Object a(X4.h_2 flowCollector, Continuation continuation) {
        // Mode 0 builds the wrapper with mode 0, and every other mode builds it with mode 1. A
        // COROUTINE_SUSPENDED result is passed back as is; any other result becomes Unit.a.
        switch (mode) {
            case 0: {
                ChannelFlowCollector channelFlowCollector = new ChannelFlowCollector(flowCollector, this.scope, 0);
                Object collected = this.upstream.a(channelFlowCollector, continuation);
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : collected;
            }
            default: {
                ChannelFlowCollector mapFlow = new ChannelFlowCollector(flowCollector, this.scope, 1);
                Object mapped = this.upstream.a(mapFlow, continuation);
                return mapped != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : mapped;
            }
        }
    }
}
