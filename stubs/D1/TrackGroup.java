/**
 * Stand-in: Media3 TrackGroup (the code reaches it through Tracks.Group.b, never by name); c is the track type,
 * b the number of tracks; label(i) stands for the i-th format's label or language.
 */
package D1;

public final class TrackGroup {
    public final String a;
    public final int b;
    public final int c;
    private final String[] labels;

    public TrackGroup(String id, int length, int type) {
        this(id, type, new String[length]);
    }

    public TrackGroup(String id, int type, String[] labels) {
        this.a = id;
        this.b = labels.length;
        this.c = type;
        this.labels = labels;
    }

    /** The i-th track's label (its language), or "Track i+1" when it has none. */
    public String label(int i) {
        String label = labels[i];
        return label != null && !label.isEmpty() ? label : "Track " + (i + 1);
    }
}
