package vector;

/** Stand-in: Compose's AnimationVector under a pseudo name. */
public class TimingValue {
    private final float[] values;

    public TimingValue(int size) {
        this.values = new float[size];
    }

    public TimingValue copy() {
        TimingValue copy = new TimingValue(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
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
}
