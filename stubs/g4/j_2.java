package g4;

/**
 * Stand-in: members of a shrunk class that merged Kotlin and Compose helpers (only these):
 * q(context, other) is CoroutineContext.plus; a(x, y) is CornerRadius(x, y) (two floats packed in
 * a long, as Compose does).
 */
public class j_2 {
    protected j_2() {
    }

    public static kotlin.coroutines.CoroutineContext q(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean n(android.content.Context context) {
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        return power == null || power.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
