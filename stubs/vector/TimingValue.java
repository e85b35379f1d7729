package vector;

/** Stand-in: androidx.compose.animation.core.AnimationVector under a readable pseudo-package name: n floats (size, get, set, copy). */
public class TimingValue {
    private final float[] values;

    public TimingValue(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public TimingValue copy() {
        TimingValue copy = new TimingValue(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }
}
