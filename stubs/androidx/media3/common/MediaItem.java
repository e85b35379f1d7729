/** Stand-in: androidx.media3.common.MediaItem (mediaId, localConfiguration.uri); D1.G_2 is its shrunk name. */
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    /**
     * This constructor is public here; the real MediaItem is made only through MediaItem.Builder
     * or fromUri.
     */
    public MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new D1.G_2("", new D1.y_2(new D1.w_2()), new D1.C_2(uri, null, null, null,
                java.util.Collections.emptyList(), null, h4.c0_2.r, -9223372036854775807L),
                new D1.B_2(new D1.A_2()), D1.J.I, D1.D_2.d);
    }

    /** MediaItem.LocalConfiguration: where the item is read from. */
    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;

        public LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }
}
