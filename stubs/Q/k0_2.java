package Q;

/** Stand-in: androidx.compose.runtime.MutableState under a third shrunk name. */
public interface k0_2<T> extends Z_2<T> {
}
