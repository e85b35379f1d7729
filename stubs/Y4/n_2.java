package Y4;

/** Stand-in: kotlinx ChannelFlow (what transformLatest builds) under its shrunk name; collects the given kotlinx flow. */
public class n_2 implements X4.g_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    public n_2(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object a(X4.h_2 collector, z4.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
