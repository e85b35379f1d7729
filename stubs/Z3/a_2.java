/** Stand-in: Coil's MemoryCache.Builder under its shrunk name: b is the share of the app's memory (0..1), a() build. */
package Z3;

import android.app.ActivityManager;
import android.content.Context;

public final class a_2 {
    private final Context context;
    public double b = 0.25d;

    public a_2(Context context) {
        this.context = context;
    }

    public coil.memory.MemoryCache a() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null ? am.getMemoryClass() : 256;
        return new coil.memory.MemoryCache((long) (b * memoryClassMb * 1024L * 1024L));
    }
}
