/**
 * Stand-in: coil.ImageLoader (R3.l_2 is the real loader) and its Builder: memoryCache / diskCache take
 * the factories (Function0), build() makes the loader. Nothing is fetched or decoded: requests record
 * their URL (requests()).
 */
package coil;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ImageLoader {
    /** The data (URL) of every request made through this loader, in order. */
    List<String> requests();

    coil.memory.MemoryCache getMemoryCache();

    coil.disk.DiskCache getDiskCache();

    final class Builder {
        private final Context context;
        private Function0 memoryCache;
        private Function0 diskCache;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder memoryCache(Function0 initializer) {
            this.memoryCache = initializer;
            return this;
        }

        public Builder diskCache(Function0 initializer) {
            this.diskCache = initializer;
            return this;
        }

        public ImageLoader build() {
            return new R3.l_2(context, memoryCache, diskCache);
        }
    }
}
