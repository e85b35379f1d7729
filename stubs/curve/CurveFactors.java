package curve;

/**
 * Stand-in: AndroidFlingSpline under a readable pseudo-package name: forTime(t) gives the distance
 * and velocity coefficients at the fraction t of a fling (a plain ease-out curve here: nothing is
 * scrolled by flings).
 */
public final class CurveFactors {
    private CurveFactors() {
    }

    public static CurveSample forTime(float t) {
        float x = Math.max(0f, Math.min(1f, t));
        return new CurveSample(1f - (1f - x) * (1f - x), 2f * (1f - x));
    }
}
