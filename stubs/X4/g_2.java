package X4;

/**
 * Stand-in: kotlinx.coroutines.flow.Flow under its shrunk name; a() is collect, and the library's
 * collect (and the pseudo-package one) hand on to it.
 */
public interface g_2 extends flows.PagedItems {
    Object a(h_2 collector, z4.Continuation continuation);

    @Override
    default Object collect(flows.FlowCollector collector, coroutines.Continuation continuation) {
        return a(h_2.of(collector), (z4.Continuation) z4.ContinuationAdapter.of(continuation));
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(h_2.of(collector), (z4.Continuation) z4.ContinuationAdapter.of(continuation));
    }
}
