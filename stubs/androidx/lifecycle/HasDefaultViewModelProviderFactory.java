package androidx.lifecycle;

/**
 * Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory. The code calls the shrunk
 * getters on this real name as well (c() the factory, d() the creation extras), so they are
 * declared here; j_2 is the shrunk name of the same interface.
 */
public interface HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelProviderFactory */
    Q_2 c();

    /** getDefaultViewModelCreationExtras */
    A1.b_2 d();

    default Q_2 getDefaultViewModelProviderFactory() {
        return c();
    }

    default A1.b_2 getDefaultViewModelCreationExtras() {
        return d();
    }
}
