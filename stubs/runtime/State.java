package runtime;

/** Stand-in: androidx.compose.runtime.State under a pseudo-package alias. */
public interface State<T> extends Q.S0_2<T> {
}
