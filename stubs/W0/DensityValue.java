package W0;

/** Stand-in: DensityImpl (a plain density and font scale). */
public final class DensityValue implements b_2 {
    private final float density;
    private final float fontScale;

    /**
     * Unlike data-class DensityImpl, instances compare by identity.
     */
    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
