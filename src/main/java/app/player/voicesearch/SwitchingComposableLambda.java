/*
 * Re-runs one of two icon composables with the state, label and action it captured, choosing by
 * mode: 0 calls HomeScreenKt.IconAction and every other value calls IconProvider.IconButton.
 */
package app.player.voicesearch;

import app.player.icons.IconProvider;

public final class SwitchingComposableLambda implements I4.e_2 {
    public final int mode;
    public final p0.g_2 state;
    public final String label;
    public final I4.a_2 onAction;
    public final int changedFlags;

    public SwitchingComposableLambda(p0.g_2 state, String label, I4.a_2 onAction, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                int actionFlags = Q.d_2.e0(this.changedFlags | 1);
                HomeScreenKt.IconAction(this.state, this.label, this.onAction, composer, actionFlags);
                return u4.y_2.a;
            default:
                int buttonFlags = Q.d_2.e0(this.changedFlags | 1);
                IconProvider.IconButton(this.state, this.label, this.onAction, composer, buttonFlags);
                return u4.y_2.a;
        }
    }
}
