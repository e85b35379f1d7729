/**
 * Stand-in: Media3 PlaybackInfo under its shrunk name: a timeline, b period id, e playback state, p sleeping
 * for offload, q buffered position, r total buffered duration, s position (us). a() copyWithEstimatedPosition,
 * g(state) copyWithPlaybackState, b(id) copyWithLoadingMediaPeriodId.
 */
package L1;

public final class c0_2 {
    public final D1.b0_2 a;
    public final Z1.B_2 b;
    public final int e;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public c0_2(D1.b0_2 timeline, Z1.B_2 periodId, int playbackState, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.s = positionUs;
        this.q = positionUs;
    }

    public static c0_2 idle() {
        return new c0_2(D1.b0_2.EMPTY, new Z1.B_2(new Object()), 1, 0L);
    }

    private c0_2 copy(D1.b0_2 timeline, Z1.B_2 periodId, int state) {
        c0_2 info = new c0_2(timeline, periodId, state, s);
        info.p = p;
        info.q = q;
        info.r = r;
        return info;
    }

    public c0_2 a() {
        c0_2 info = copy(a, b, e);
        info.p = false;
        return info;
    }

    public c0_2 g(int playbackState) {
        return copy(a, b, playbackState);
    }

    public c0_2 b(Z1.B_2 loadingPeriodId) {
        return copy(a, b, e);
    }

    public c0_2 withTimeline(D1.b0_2 timeline, Z1.B_2 periodId, long positionUs) {
        c0_2 info = copy(timeline, periodId, e);
        info.s = positionUs;
        return info;
    }
}
