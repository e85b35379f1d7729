package X4;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under a pseudo name. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return new Z_2(value);
    }
}
