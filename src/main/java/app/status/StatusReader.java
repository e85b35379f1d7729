package app.status;

import android.content.Context;

/**
 * Reads the image memory cache that the repair probe clears: the one the application's image loader
 * (the application is coil's ImageLoaderFactory) is built with. Null when the application builds none.
 */
public final class StatusReader {
    public static coil.memory.MemoryCache read(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof coil.ImageLoaderFactory)) {
            return null;
        }
        return ((coil.ImageLoaderFactory) app).newImageLoader().getMemoryCache();
    }
}
