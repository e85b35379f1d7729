package app.licensing;

/** The check launched on every resume: the same body as LicenseCheckBlock (start check(), wait for it). */
public final class LicenseStartBlock extends LicenseCheckBlock {
    public LicenseStartBlock(LicenseManager manager, z4.d_2 completion) {
        super(manager, completion);
    }
}
