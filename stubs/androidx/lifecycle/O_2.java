package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModel under its shrunk name; d() is onCleared(). */
public abstract class O_2 extends ViewModel {
    protected O_2() {
    }

    /** onCleared, as the Java subclasses override it. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
