/*
 * Maps each SearchInput from the upstream flow to its trimmed text and sends it to the collector;
 * kind is stored but never read here.
 */
package app.player.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 0: the search inputs as their trimmed text.
 */
public final class InputFlow implements X4.g_2 {
    public final Flow upstream;
    public final int kind;

    public InputFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object a(X4.h_2 collector, z4.Continuation continuation) {
        // Every emission is cast to SearchInput, so the upstream must carry only that type.
        return FlowKt.map(this.upstream, (value, completion) -> ((SearchInput) value).text.trim()).collect(collector, continuation);
    }
}
