/*
 * Keeps every argument of one ChannelScreen.ChannelPreview call in final fields. When invoked with
 * a composer, it calls ChannelPreview again with those same arguments and returns u4.y_2.a. The
 * stored changed flags go through Q.d_2.e0 with bit 1 set.
 */
package screens;

import app.player.data.model.Channel;
import app.player.voicesearch.ChannelScreen;

/** Restart block of ChannelScreen.ChannelPreview (kind 2): composes the preview again. */
public final class RecomposeLambda implements I4.e_2 {
    public final Channel channel;
    public final I4.a_2 onOpenDetails;
    public final I4.a_2 onFullscreen;
    public final c0.o_2 modifier;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Channel channel, I4.a_2 onOpenDetails, I4.a_2 onFullscreen, c0.o_2 modifier, int changed, int kind) {
        this.channel = channel;
        this.onOpenDetails = onOpenDetails;
        this.onFullscreen = onFullscreen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChannelScreen.ChannelPreview(this.channel, this.onOpenDetails, this.onFullscreen, this.modifier, (Q.q_2) composerArg,
                Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
