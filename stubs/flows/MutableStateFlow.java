package flows;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a pseudo-package name (made by StateFlows). */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
