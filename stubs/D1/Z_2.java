/** Stand-in: Media3 Timeline.Period under its shrunk name; e is positionInWindowUs, b(us) the ad group at or after it (none here). */
package D1;

public final class Z_2 {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public long e;

    public int b(long positionUs) {
        return -1;
    }
}
