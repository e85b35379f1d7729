package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelStoreOwner under its shrunk name; e() is getViewModelStore(). */
public interface U_2 extends ViewModelStoreOwner {
    T_2 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
