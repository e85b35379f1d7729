package runtime;

/** Stand-in: androidx.compose.runtime.FloatState under a pseudo-package alias. */
public interface FloatState extends androidx.compose.runtime.FloatState {
}
