package app.player.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Maps a state flow. Kind 0: a time in millis to the start of its half hour (the guide start).
 * Kind 1: a search text to its trimmed form.
 */
public final class LongFlowMapper implements X4.g_2 {
    public final Flow upstream;
    public final int kind;

    public LongFlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object a(X4.h_2 collector, z4.Continuation continuation) {
        Flow mapped;
        switch (this.kind) {
            case 0:
                mapped = FlowKt.map(this.upstream, (value, completion) -> {
                    long millis = ((Number) value).longValue();
                    return Long.valueOf(millis - millis % 1800000L);
                });
                break;
            default:
                mapped = FlowKt.map(this.upstream, (value, completion) -> ((String) value).trim());
        }
        return mapped.collect(collector, continuation);
    }
}
