package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap; Q.j0_2 is the one implementation. */
public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
