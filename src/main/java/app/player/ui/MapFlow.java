package app.player.ui;

import app.player.data.model.Source;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 0: the selected source as its EPG (XMLTV) URL, null when there is no source or it has none.
 */
public final class MapFlow implements X4.g_2 {
    public final Flow upstream;
    public final int kind;

    public MapFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object a(X4.h_2 collector, z4.Continuation continuation) {
        return FlowKt.map(this.upstream, (value, completion) -> value == null ? null : ((Source) value).getEpgUrl()).collect(collector, continuation);
    }
}
