package G4;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt under its shrunk name. */
public class a_2 {
    protected a_2() {
    }

    /**
     * resolve(dir, "image_cache"), with the child name fixed by the shrinker (the only caller makes
     * Coil's disk cache directory under the cache dir; "image_cache" is Coil's usual name for it).
     */
    public static File h0(File dir) {
        return kotlin.io.FilesKt.resolve(dir, "image_cache");
    }
}
