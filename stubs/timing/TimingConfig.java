package timing;

/** Stand-in: Compose's SplineBasedFloatDecayAnimationSpec (holding its FlingCalculator) under a pseudo name. */
public class TimingConfig {
    public final Object curves;

    public TimingConfig(Object curves) {
        this.curves = curves;
    }
}
