package media;

/** Stand-in: Media3 Tracks.Group under a readable alias of D1.i0_2. */
public class TrackGroupInfo extends D1.i0_2 {
    public TrackGroupInfo(D1.TrackGroup group) {
        super(group);
    }
}
