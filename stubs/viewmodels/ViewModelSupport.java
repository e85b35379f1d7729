package viewmodels;

/** Stand-in: lifecycle-viewmodel-compose viewModel() under a pseudo-package name (k3.s_2.Y does the work). */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static androidx.lifecycle.O_2 viewModel(kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            extras.CreationExtras creationExtras, Object composer) {
        return k3.s_2.Y(modelClass, owner, creationExtras, composer);
    }

    /** Icons.Filled.Add (Q4.m_2.p; as used: the add-profile button) */
    public static p0.ImageVector addIcon() {
        return Q4.m_2.p();
    }
}
