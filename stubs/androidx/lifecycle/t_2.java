package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.LifecycleOwner under its shrunk name; f() is getLifecycle(). */
public interface t_2 extends LifecycleOwner {
    Lifecycle f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
