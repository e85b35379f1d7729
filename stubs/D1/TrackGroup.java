/** Stand-in: Media3 TrackGroup (the code reaches it through Tracks.Group.b, never by name); c is the track type. */
package D1;

public final class TrackGroup {
    public final String a;
    public final int b;
    public final int c;

    public TrackGroup(String id, int length, int type) {
        this.a = id;
        this.b = length;
        this.c = type;
    }
}
