package curve;

/** Stand-in: AndroidFlingSpline.FlingResult under a readable pseudo-package name: the distance and velocity coefficients at a time. */
public class CurveSample {
    public final float distance;
    public final float scale;

    public CurveSample(float distance, float scale) {
        this.distance = distance;
        this.scale = scale;
    }
}
