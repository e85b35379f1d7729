/*
 * d() calls a() on the lifecycleRegistry of the held resource. It does nothing when resource or
 * its registry is null.
 */
package app.player.ui;

public final class ResourceViewModel extends androidx.lifecycle.O_2 {
    public u4.i_2 scope;
    public StoreAndRegistryOwner resource;

    @Override
    public final void d() {
        androidx.lifecycle.T_2 store;
        if (this.resource != null && (store = this.resource.lifecycleRegistry) != null) {
            store.a();
        }
    }
}
