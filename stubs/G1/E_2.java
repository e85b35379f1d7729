/**
 * Stand-in: Media3 Util under its shrunk name: a SDK_INT, e DEVICE_DEBUG_INFO, O(ms) msToUs, a(array, value,
 * inclusive) binary search for the last index at or below value (-1 if none), W(value, multiplier, divisor,
 * mode) scaleLargeValue.
 */
package G1;

import android.os.Build;

import java.math.BigInteger;
import java.math.RoundingMode;

public final class E_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    public static long O(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }

    public static int a(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return index;
    }

    public static long W(long value, long multiplier, long divisor, RoundingMode mode) {
        return new java.math.BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new java.math.BigDecimal(divisor), 0, mode).longValue();
    }
}
