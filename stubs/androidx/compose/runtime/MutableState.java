package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.MutableState; runtime.SnapshotMutableStateImpl implements it. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
