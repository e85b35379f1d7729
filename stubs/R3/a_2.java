/** Stand-in: Coil's Coil singleton (context.imageLoader) under its shrunk name: a(context) is the app's loader, asked once from a coil.ImageLoaderFactory Application. */
package R3;

import android.content.Context;

public final class a_2 {
    private static l_2 loader;
    private static Context owner;

    public static synchronized l_2 a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loader == null || owner != app) {
            coil.ImageLoader made = app instanceof coil.ImageLoaderFactory
                    ? ((coil.ImageLoaderFactory) app).newImageLoader()
                    : new coil.ImageLoader.Builder(app).build();
            loader = (l_2) made;
            owner = app;
        }
        return loader;
    }
}
