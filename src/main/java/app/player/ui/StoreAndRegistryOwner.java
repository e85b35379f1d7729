/*
 * Exposes another owner's view-model store and saved-state registry, read once at construction,
 * alongside a lifecycle registry of its own that starts new for each instance; c, d and e return
 * these three.
 */
package app.player.ui;

public final class StoreAndRegistryOwner implements androidx.lifecycle.U_2, androidx.lifecycle.j_2 {
    public final A1.b_2 savedStateRegistry;
    public final androidx.lifecycle.Q_2 viewModelStore;
    public final androidx.lifecycle.T_2 lifecycleRegistry = new androidx.lifecycle.T_2();

    public StoreAndRegistryOwner(androidx.lifecycle.j_2 owner) {
        viewModelStore = owner.c();
        savedStateRegistry = owner.d();
    }

    @Override
    public final androidx.lifecycle.Q_2 c() {
        return viewModelStore;
    }

    @Override
    public final A1.b_2 d() {
        return savedStateRegistry;
    }

    @Override
    public final androidx.lifecycle.T_2 e() {
        return lifecycleRegistry;
    }
}
