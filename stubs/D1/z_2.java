/** Stand-in: Media3 MediaItem.DrmConfiguration under its shrunk name (built from C0.P0_2). */
package D1;

import android.net.Uri;

import java.util.UUID;

public final class z_2 {
    public final UUID scheme;
    public final Uri licenseUri;

    public z_2(C0.P0_2 builder) {
        this.scheme = (UUID) builder.d;
        this.licenseUri = (Uri) builder.e;
    }
}
