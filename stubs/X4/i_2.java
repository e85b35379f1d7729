package X4;

/**
 * Stand-in: kotlinx.coroutines.flow.SafeFlow (what flow {}, flowOf and debounce build) under its
 * shrunk name; it collects the kotlinx flow it is given. Kind 0 is flowOf(value).
 */
public class i_2 implements g_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    public i_2(int kind, Object value) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }

    public i_2(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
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
