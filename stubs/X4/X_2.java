package X4;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under its shrunk name. */
public interface X_2 extends g_2, kotlinx.coroutines.flow.StateFlow {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return g_2.super.collect(collector, continuation);
    }
}
