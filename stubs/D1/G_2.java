/** Stand-in: Media3 MediaItem under its shrunk name (the constructor the code calls). */
package D1;

public final class G_2 extends androidx.media3.common.MediaItem {
    public final y_2 clippingConfiguration;
    public final B_2 liveConfiguration;
    public final J mediaMetadata;
    public final D_2 requestMetadata;
    /** localConfiguration under its shrunk name. */
    public final C_2 b;

    public G_2(String mediaId, y_2 clipping, C_2 localConfiguration, B_2 live, J metadata, D_2 requestMetadata) {
        super(mediaId, localConfiguration);
        this.clippingConfiguration = clipping;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = requestMetadata;
        this.b = localConfiguration;
    }
}
