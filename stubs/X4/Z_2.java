package X4;

import java.util.List;

/**
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name, with every name the code
 * gives it; a real StateFlowKt.MutableStateFlow holds the value. j() is setValue, k() is
 * updateState(expect, value): a null expect sets the value, any other compares and sets.
 */
public class Z_2 implements X_2, MutableStateFlow, flows.MutableStateFlow, flow.MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow state;

    public Z_2(Object value) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public void j(Object value) {
        state.setValue(value);
    }

    public boolean k(Object expect, Object value) {
        if (expect == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expect, value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object a(h_2 collector, z4.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + state.getValue() + ")";
    }
}
