/**
 * Stand-in: Media3 BasePlayer under its shrunk name (L1.C_2 extends it): k() whether the current item can
 * be sought, V() seekBack, T() seekForward. The shrinker merged lifecycle's CreationExtras into the same
 * name; those members belong to the lifecycle stand-ins, so these have plain defaults.
 */
package A1;

public abstract class b_2 {
    public boolean k() {
        return false;
    }

    public void V() {
    }

    public void T() {
    }
}
