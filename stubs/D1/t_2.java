/** Stand-in: Media3 Format under its shrunk name; a is id, j bitrate. */
package D1;

public final class t_2 {
    public final String a;
    public final int j;

    public t_2(String id, int bitrate) {
        this.a = id;
        this.j = bitrate;
    }
}
