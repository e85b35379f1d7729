package owners;

/** Stand-in: LocalViewModelStoreOwner.current under a pseudo-package name (B1.b_2 does the work). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.U_2 current(Object composer) {
        return B1.b_2.a(composer);
    }
}
