/** Stand-in: Media3 DASH SegmentTimelineElement under its shrunk name: a start time, b duration (timescale units). */
package P1;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long startTime, long duration) {
        this.a = startTime;
        this.b = duration;
    }
}
