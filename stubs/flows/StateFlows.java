package flows;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under a pseudo-package name. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return new X4.Z_2(value);
    }
}
