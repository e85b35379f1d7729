package curve;

/** Stand-in: Compose's AndroidFlingSpline.flingPosition(time) under a pseudo name (spline replaced by its ease-out curve). */
public final class CurveFactors {
    private CurveFactors() {
    }

    public static CurveSample forTime(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float inv = 1f - t;
        return new CurveSample(1f - inv * inv * inv, 3f * inv * inv);
    }
}
