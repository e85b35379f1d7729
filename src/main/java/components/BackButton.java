/*
 * Rebuilds ChannelScreen.PreviewIconButton from the icon, click action and changed bits it
 * captured, so the button can be composed again on its own.
 */
package components;

import app.player.voicesearch.ChannelScreen;

/** Restart block of ChannelScreen.PreviewIconButton (kind 5): composes the icon button again. */
public final class BackButton implements I4.e_2 {
    public final p0.g_2 icon;
    public final I4.a_2 onClick;
    public final int changed;
    public final int kind;

    public BackButton(p0.g_2 icon, I4.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed bits go back with their low bit set, and the incoming changed value
        // is not used.
        ChannelScreen.PreviewIconButton(this.icon, this.onClick, (Q.q_2) composerArg, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
