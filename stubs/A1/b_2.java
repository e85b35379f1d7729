package A1;

/**
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its shrunk name; the shrinker merged
 * Media3's BasePlayer into the same name (L1.C_2 extends it): k() whether the current item can be
 * sought, V() seekBack, T() seekForward, with plain defaults here.
 */
public abstract class b_2 implements extras.CreationExtras {
    public Object get(Object key) {
        return null;
    }

    public boolean k() {
        return false;
    }

    public void V() {
    }

    public void T() {
    }
}
