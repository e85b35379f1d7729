package u5;

/** Stand-in: kotlin.ranges.RangesKt under the name MathUtils (n is coerceAtMost, p is coerceIn). */
public class MathUtils extends l_2 {
    protected MathUtils() {
    }
}
