package curve;

/** Stand-in: Compose's FlingCalculator (friction and density) under a pseudo name. */
public class CurveTable {
    public final float friction;

    public CurveTable(float friction) {
        this.friction = friction;
    }

    /** flingInfo(velocity): duration grows with the log of the speed. */
    public CurvePoint pointAt(float velocity) {
        float speed = Math.abs(velocity);
        long duration = speed <= 1f ? 0L : (long) (1000.0 * Math.log(speed) / Math.max(1f, friction * 10f));
        return new CurvePoint(velocity, speed * duration / 1000f / 2f, duration);
    }
}
