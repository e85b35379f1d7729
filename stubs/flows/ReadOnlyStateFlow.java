package flows;

/** Stand-in: kotlinx ReadonlyStateFlow (asStateFlow()) under a pseudo-package name. */
public class ReadOnlyStateFlow extends X4.J {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
