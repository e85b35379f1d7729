package app.licensing;

/** The secondary button: asks the licence source for a licence already bound to this device. */
public final class SecondaryActionHandler implements I4.a_2 {
    public final Z4.c_2 scope;
    public final int kind;
    public final LicenseManager manager;

    public SecondaryActionHandler(Z4.c_2 scope, int kind, LicenseManager manager) {
        this.scope = scope;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object a() {
        manager.restore();
        return u4.y_2.a;
    }
}
