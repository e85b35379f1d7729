/*
 * One volatile float with no snapshots; a changing write calls Recomposer.stateChanged.
 */
package runtime;

/** Stand-in: Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf); writes schedule recomposition. */
public class SnapshotFloatStateImpl implements androidx.compose.runtime.MutableFloatState, FloatState, Q.Z_2<Float> {
    private volatile float value;

    public SnapshotFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            Recomposer.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }
}
