package A;

/**
 * Stand-in: a shrunk Compose/lifecycle lambda class under its name A.Z_2, used as the
 * DisposableEffectResult of a lifecycle observer: kind 9 removes the observer from the owner's
 * lifecycle on dispose.
 */
public final class Z_2 implements Q.F_2 {
    private final int kind;
    private final Object owner;
    private final Object observer;

    public Z_2(Object owner, int kind, Object observer) {
        if (kind != 9) {
            throw new IllegalArgumentException("A.Z_2 kind " + kind + " is not used by the code");
        }
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
