package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocal (real name); Q.T0_2 is the one implementation. */
public interface CompositionLocal<T> {
    /** The value when no provider is in scope. */
    T defaultValue();
}
