package curve;

/** Stand-in: Compose's FlingCalculator.FlingInfo (initial velocity sign, distance, duration) under a pseudo name. */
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
