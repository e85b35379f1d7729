package timing;

/** Stand-in: FloatDecayAnimationSpec (splineBasedDecay) under a readable pseudo-package name: curves is its fling calculator. */
public class TimingConfig {
    public final Object curves;

    public TimingConfig(Object curves) {
        this.curves = curves;
    }
}
