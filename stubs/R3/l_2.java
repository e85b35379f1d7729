/**
 * Stand-in: Coil's RealImageLoader under its shrunk name; e is its scope (main thread, supervisor job).
 * execute(request) records the request's data (URL) and answers with the request: nothing is fetched.
 */
package R3;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class l_2 implements coil.ImageLoader {
    public final Context context;
    public final U4.y_2 e = U4.y_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain())));
    private final Function0 memoryCacheFactory;
    private final Function0 diskCacheFactory;
    private coil.memory.MemoryCache memoryCache;
    private coil.disk.DiskCache diskCache;
    private final List<String> requested = new CopyOnWriteArrayList<>();

    public l_2(Context context, Function0 memoryCache, Function0 diskCache) {
        this.context = context;
        this.memoryCacheFactory = memoryCache;
        this.diskCacheFactory = diskCache;
    }

    /** Records a request for data (a URL or any model). */
    public void record(Object data) {
        if (data != null) {
            requested.add(String.valueOf(data));
        }
    }

    public Object execute(b4.i_2 request) {
        record(request.data);
        return request;
    }

    @Override
    public List<String> requests() {
        return requested;
    }

    @Override
    public synchronized coil.memory.MemoryCache getMemoryCache() {
        if (memoryCache == null && memoryCacheFactory != null) {
            memoryCache = (coil.memory.MemoryCache) memoryCacheFactory.invoke();
        }
        return memoryCache;
    }

    @Override
    public synchronized coil.disk.DiskCache getDiskCache() {
        if (diskCache == null && diskCacheFactory != null) {
            diskCache = (coil.disk.DiskCache) diskCacheFactory.invoke();
        }
        return diskCache;
    }
}
