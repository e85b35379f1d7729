package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelStore under its shrunk name; a() is clear(). */
public class T_2 extends ViewModelStore {
    public T_2() {
    }

    /** clear() */
    public final void a() {
        clear();
    }
}
