package X4;

import java.util.List;

/** Stand-in: kotlinx ReadonlyStateFlow (asStateFlow(), stateIn) under its shrunk name; reads the given StateFlow. */
public class J implements X_2 {
    private final kotlinx.coroutines.flow.StateFlow flow;

    /** The wrapped StateFlow (ReadonlyStateFlow's delegate), which the code reads as {@code .i}. */
    public final kotlinx.coroutines.flow.StateFlow i;

    public J(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
        this.i = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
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
