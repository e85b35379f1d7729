package extras;

/**
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a pseudo-package name (A1.b_2 is
 * its shrunk name): values that a view model factory reads, by key.
 */
public interface CreationExtras {
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY */
    Object APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    /** VIEW_MODEL_STORE_OWNER_KEY */
    Object VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";

    Object get(Object key);
}
