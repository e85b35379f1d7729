package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.LifecycleOwner. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
