package curve;

/** Stand-in: FlingCalculator.FlingInfo under a readable pseudo-package name: amplitude (initial velocity), weight (distance), duration in ms. */
public class CurvePoint {
    public final float amplitude;
    public final float weight;
    public final long duration;

    public CurvePoint(float amplitude, float weight, long duration) {
        this.amplitude = amplitude;
        this.weight = weight;
        this.duration = duration;
    }
}
