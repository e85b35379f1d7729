package curve;

/**
 * Stand-in: FlingCalculator under a readable pseudo-package name: pointAt(velocity) is flingInfo
 * (the distance and duration of a fling from that velocity, with a plain friction here).
 */
public class CurveTable {
    public final float friction;

    public CurveTable(float friction) {
        this.friction = friction;
    }

    public CurvePoint pointAt(float velocity) {
        float speed = Math.abs(velocity);
        long duration = speed == 0f ? 0L : (long) (1000f * speed / (speed + friction * 1000f));
        return new CurvePoint(velocity, speed * duration / 2000f, duration);
    }
}
