package Q;

/** Stand-in: androidx.compose.runtime.State (of a Boolean) under a readable alias. */
public interface BooleanState<T> extends S0_2<T> {
}
