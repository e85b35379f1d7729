package Q;

/** Stand-in: androidx.compose.runtime.State under a readable alias. */
public interface State<T> extends S0_2<T> {
}
