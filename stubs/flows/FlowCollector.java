package flows;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under a pseudo-package name. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
