package ranges;

/** Stand-in: kotlin.ranges.RangesKt under the name ranges.MathUtils. */
public class MathUtils extends u5.l_2 {
    protected MathUtils() {
    }

    /** coerceAtLeast(minimumValue) */
    public static float clampMin(float value, float minimumValue) {
        return k(value, minimumValue);
    }
}
