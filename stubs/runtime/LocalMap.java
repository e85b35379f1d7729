package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under a second pseudo-package alias. */
public interface LocalMap extends CompositionLocalMap {
}
