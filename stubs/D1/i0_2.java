/** Stand-in: Media3 Tracks.Group under its shrunk name; b is its TrackGroup. */
package D1;

public class i0_2 {
    public final TrackGroup b;

    public i0_2(TrackGroup group) {
        this.b = group;
    }
}
