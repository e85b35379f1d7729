package u5;

/**
 * Stand-in: kotlin.ranges.RangesKt (coerceAtLeast, coerceAtMost, coerceIn) under its shrunk name.
 * The shrinker merged this class with Compose UI members: c is the cache field of a lazily built
 * material icon (the code builds it); H is painterResource (an o0.b_2 Painter naming the drawable);
 * e is a three-text composable of the app: not here.
 */
public class l_2 {
    protected l_2() {
    }

    /** painterResource(id): a painter that names the drawable. */
    public static o0.b_2 H(int id, Object composer) {
        return new o0.b_2.Resource(id);
    }

    /** Cache of a lazily built icon (Icons.Filled.DriveFileRenameOutline); the code fills it. */
    public static p0.g_2 c;

    /** coerceAtLeast(minimumValue) */
    public static float k(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(minimumValue) */
    public static long l(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(minimumValue) of Comparable values */
    public static Comparable m(Comparable value, Comparable minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost(maximumValue) */
    public static float n(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(min, max): throws IllegalArgumentException when max < min */
    public static float p(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(min, max): throws IllegalArgumentException when max < min */
    public static int q(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(min, max): throws IllegalArgumentException when max < min */
    public static long r(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(min, max) of Comparable values: throws IllegalArgumentException when max < min */
    public static Comparable s(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
