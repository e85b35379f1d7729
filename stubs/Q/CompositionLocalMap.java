package Q;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under a readable alias. */
public interface CompositionLocalMap extends runtime.LocalMap {
}
