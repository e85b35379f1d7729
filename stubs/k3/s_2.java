package k3;

/**
 * Stand-in, two concepts of a merged shrunk class (only these members):
 * Y = lifecycle-viewmodel-compose viewModel(modelClass, owner, extras): the view model of that
 * class in the owner's ViewModelStore, made by the owner's default factory (or the fallback
 * factory) on first use, under the key the library uses;
 * f = navigation-compose NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content):
 * provides the entry as LocalViewModelStoreOwner and LocalLifecycleOwner to the content;
 * u = kotlin.io closeFinally(closeable, cause); d = the cache field of a lazily built icon
 * (Icons.Filled.ContentPaste; the code builds it).
 */
public class s_2 {
    protected s_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory = null, extras) */
    public static androidx.lifecycle.O_2 Y(kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            extras.CreationExtras creationExtras, Object composer) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return (androidx.lifecycle.O_2) get(owner, javaClass, creationExtras);
    }

    /** ViewModelProvider(owner.viewModelStore, factory, extras).get(modelClass) */
    public static androidx.lifecycle.ViewModel get(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> modelClass,
            extras.CreationExtras creationExtras) {
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        androidx.lifecycle.ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.Q_2 factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).c()
                : androidx.lifecycle.SavedStateViewModelFactory.fallback();
        androidx.lifecycle.ViewModel made = factory.create(modelClass, creationExtras);
        store.put(key, made);
        return made;
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void f(T2.h_2 entry, Object saveableStateHolder, kotlin.jvm.functions.Function2 content, Object composer,
            int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1579360880);
        runtime.Effects.provide(c, new Object[] {B1.b_2.a.a(entry), z1.b_2.a().a(entry)}, content);
        c.endReplaceGroup();
    }

    /** Cache of a lazily built icon; the code fills it. */
    public static p0.ImageVector d;

    /** Closeable.closeFinally(cause) (the end of `use`). */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
