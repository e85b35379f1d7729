package curve;

/** Stand-in: Compose's spline-based decay sample (distance and velocity coefficients) under a pseudo name. */
public class CurveSample {
    public final float position;
    public final float scale;

    public CurveSample(float position, float scale) {
        this.position = position;
        this.scale = scale;
    }
}
