package Q;

/** Stand-in: androidx.compose.runtime.State under its shrunk name. */
public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
