package flow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a pseudo-package name. */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
