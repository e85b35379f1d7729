package widgets;

/**
 * Restart lambda of HomeComponentsKt.progressIndicator (kind 2: the early return when there is no
 * message, kind 3: the end of the body): re-invokes it with the changed flags.
 */
public final class RestartLambda implements I4.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.player.ui.HomeComponentsKt.progressIndicator(Q.d_2.e0(this.changed | 1), (Q.q_2) composer);
        return u4.y_2.a;
    }
}
