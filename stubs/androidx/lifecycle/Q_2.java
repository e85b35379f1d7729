package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its shrunk name: makes a view model of a class. */
public interface Q_2 {
    ViewModel create(Class<?> modelClass, extras.CreationExtras creationExtras);
}
