/*
 * One volatile int with no snapshots; every setter goes through setIntValue, which signals
 * Recomposer only on change.
 */
package runtime;

/** Stand-in: Compose's SnapshotMutableIntStateImpl (mutableIntStateOf); writes schedule recomposition. */
public class SnapshotIntStateImpl implements ListState {
    private volatile int value;

    public SnapshotIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            Recomposer.stateChanged();
        }
    }

    @Override
    public int j() {
        return value;
    }

    @Override
    public void k(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
