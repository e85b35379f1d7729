/** Stand-in: Media3 TrackSelectionOverride under its shrunk name (a track group and chosen indices). */
package D1;

import java.util.List;

public final class d0_2 {
    public final TrackGroup a;
    public final List b;

    public d0_2(TrackGroup group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
