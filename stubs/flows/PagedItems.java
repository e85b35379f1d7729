package flows;

/**
 * Stand-in: kotlinx.coroutines.flow.Flow under a pseudo-package name; the code overrides collect
 * with its own collector and continuation names, and the library's collect hands on to it.
 */
public interface PagedItems extends flowinternal.UpstreamFlow {
    Object collect(FlowCollector collector, coroutines.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(X4.h_2.of(collector), (coroutines.Continuation) z4.ContinuationAdapter.of(continuation));
    }
}
