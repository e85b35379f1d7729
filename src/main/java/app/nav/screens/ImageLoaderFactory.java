/*
 * Builds the application's image caches. A cacheKind of 0 yields a memory cache sized as a share
 * of memory, and any other value yields a disk cache with a fixed limit. Each a() call makes a new
 * builder and returns what it builds.
 */
package app.nav.screens;

import android.app.ActivityManager;

import app.player.SAMPLAY;

import java.io.File;

public final class ImageLoaderFactory implements I4.a_2 {
    public final int cacheKind;
    public final SAMPLAY application;

    public ImageLoaderFactory(SAMPLAY mainApplication, int cacheKind) {
        this.cacheKind = cacheKind;
        this.application = mainApplication;
    }

    @Override
    public final Object a() {
        SAMPLAY mainApplication = this.application;
        switch (this.cacheKind) {
            case 0:
                // Memory cache: a smaller share of memory on low-RAM devices.
                ActivityManager activityManager = (ActivityManager) mainApplication.getSystemService(ActivityManager.class);
                // A null ActivityManager is treated as a normal-RAM device, which gives the 0.25
                // share.
                boolean isLowRamDevice = activityManager != null ? activityManager.isLowRamDevice() : false;
                Z3.a_2 memoryCacheBuilder = new Z3.a_2(mainApplication);
                double sizeFraction = isLowRamDevice ? 0.15d : 0.25d;
                // Both constants chosen above lie inside [0.0, 1.0], so this check does not fire
                // for them.
                if (!(0.0d <= sizeFraction && sizeFraction <= 1.0d)) {
                    throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
                }
                memoryCacheBuilder.b = sizeFraction;
                return memoryCacheBuilder.a();
            default:
                // Disk cache in a directory under the app's cache dir.
                U3.a_2 diskCacheBuilder = new U3.a_2();
                File cacheDir = mainApplication.getCacheDir();
                File imageCacheDir = G4.a_2.h0(cacheDir);
                diskCacheBuilder.a = j0.p_2.j(imageCacheDir);
                diskCacheBuilder.c = 0.0d;
                // 268435456 is 256 × 1024 × 1024, and c is set to 0.0 alongside it.
                diskCacheBuilder.f = 268435456L;
                return diskCacheBuilder.a();
        }
    }
}
