package flowinternal;

/** Stand-in: kotlinx.coroutines.flow.Flow (an operator's upstream) under a pseudo-package name. */
public interface UpstreamFlow extends kotlinx.coroutines.flow.Flow {
}
