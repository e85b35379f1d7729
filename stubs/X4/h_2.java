package X4;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowCollector under its shrunk name; c() is emit, and of()
 * gives a collector of the library this name.
 */
public interface h_2 extends flows.FlowCollector {
    Object c(Object value, z4.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return c(value, (z4.d_2) z4.ContinuationAdapter.of(continuation));
    }

    static h_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        return collector::emit;
    }
}
