package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in: Compose's SnapshotMutableStateImpl, the one MutableState behind every name the code
 * uses. No snapshots: a write that the policy calls a change schedules a recomposition of every
 * live composition on the main looper (Recomposer.stateChanged).
 */
public class SnapshotMutableStateImpl<T> implements Q.g0_2<T>, Q.k0_2<T>,
        Q.Z_2<T>, Q.BooleanState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : Q.T_2.s;
    }

    @Override
    public T getValue() {
        return value;
    }

    /** A write during composition that only effects read (rememberUpdatedState): no recomposition, as in Compose. */
    void setDuringComposition(T newValue) {
        value = newValue;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Recomposer.stateChanged();
        }
    }

    /** Kotlin's destructuring: component1 is the value. */
    public T component1() {
        return value;
    }

    /** Kotlin's destructuring: component2 is the setter. */
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
