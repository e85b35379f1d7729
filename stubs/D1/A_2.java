/** Stand-in: Media3 MediaItem.LiveConfiguration.Builder under its shrunk name; a is targetOffsetMs. */
package D1;

public final class A_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;
}
