/*
 * One volatile long with no snapshots; every setter goes through setLongValue, which signals
 * Recomposer only on change.
 */
package runtime;

/** Stand-in: Compose's SnapshotMutableLongStateImpl (mutableLongStateOf); writes schedule recomposition. */
public class SnapshotLongStateImpl implements Q.e0_2 {
    private volatile long value;

    public SnapshotLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        long old = value;
        value = newValue;
        if (old != newValue) {
            Recomposer.stateChanged();
        }
    }

    @Override
    public long j() {
        return value;
    }

    @Override
    public void k(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
