/** Stand-in: Media3 MediaItem.LocalConfiguration under its shrunk name (uri, mime type, DRM, subtitles). */
package D1;

import android.net.Uri;

import java.util.List;

public final class C_2 extends androidx.media3.common.MediaItem.LocalConfiguration {
    public final z_2 drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final h4.c0_2 subtitleConfigurations;
    public final long imageDurationMs;
    /** uri under its shrunk name. */
    public final Uri a;

    /**
     * adsConfiguration is dropped, unlike Media3, whose LocalConfiguration keeps it as a field.
     */
    public C_2(Uri uri, String mimeType, z_2 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, h4.c0_2 subtitleConfigurations, long imageDurationMs) {
        super(uri, mimeType);
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
        this.a = uri;
    }
}
