package r;

/**
 * Stand-in: animateFloatAsState under a shrunk name (b(target, spec, label, composer, changed,
 * mask)) and animateDpAsState (a(targetDp, spec, label, composer, changed, mask), the state
 * holds a boxed W0.e_2 Dp): no animation, the state holds the target at once.
 */
public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static Q.S0_2 b(float target, Object animationSpec, String label, Q.q_2 composer, int changed, int mask) {
        Object v = composer.M();
        Q.Z_2 state;
        if (v instanceof Q.Z_2) {
            state = (Q.Z_2) v;
        } else {
            state = new runtime.SnapshotFloatStateImpl(target);
            composer.g0(state);
        }
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    public static Q.S0_2 a(float targetDp, Object animationSpec, String label, Q.q_2 composer, int changed, int mask) {
        W0.e_2 target = new W0.e_2(targetDp);
        Object v = composer.M();
        Q.Z_2 state;
        if (v instanceof Q.Z_2) {
            state = (Q.Z_2) v;
        } else {
            state = Q.d_2.S(target);
            composer.g0(state);
        }
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
