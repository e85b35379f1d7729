/**
 * Stand-in: Media3 BaseMediaSource under its shrunk name. The stand-in has one kind of source: the media item
 * and the DataSource.Factory its bytes are read through (a progressive source, no extractor).
 */
package Z1;

import android.net.Uri;

public class a_2 {
    public final androidx.media3.common.MediaItem mediaItem;
    public final I1.g_2 dataSourceFactory;

    public a_2(androidx.media3.common.MediaItem mediaItem, I1.g_2 dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    public Uri uri() {
        return mediaItem.localConfiguration == null ? null : mediaItem.localConfiguration.uri;
    }

    public I1.h_2 createDataSource() {
        return dataSourceFactory.a();
    }
}
