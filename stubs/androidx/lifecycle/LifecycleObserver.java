package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.LifecycleObserver (marker). */
public interface LifecycleObserver {
}
