package animation;

/** Stand-in: animateFloatAsState (r.g_2.b) under a readable pseudo-package name: no animation, the state holds the target. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static runtime.State animateFloat(float target, Object animationSpec, String label, Object composer, int changed, int mask) {
        return (runtime.State) r.g_2.b(target, animationSpec, label, (Q.q_2) composer, changed, mask);
    }
}
