package X4;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a pseudo name (made by StateFlowKt). */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
