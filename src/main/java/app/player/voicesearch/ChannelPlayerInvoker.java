/*
 * Replays a VoiceSearchHelpers.ActionButton call whose label, onClick action, icon resource,
 * enabled flag, h0.n_2 and flag values were captured at construction, so invoke needs only a
 * composer to run it again. It returns u4.y_2.a.
 */
package app.player.voicesearch;

import util.VoiceSearchHelpers;

public final class ChannelPlayerInvoker implements I4.e_2 {
    public final String label;
    public final I4.a_2 onClick;
    public final int iconRes;
    public final boolean enabled;
    public final h0.n_2 focusRequester;
    public final int changedFlags;
    public final int defaultFlags;

    public ChannelPlayerInvoker(String label, I4.a_2 onClick, int iconRes, boolean enabled, h0.n_2 focusRequester, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags goes through Q.d_2.e0 with bit 0 forced on, while defaultFlags is passed as
        // given; e.g. changedFlags 6 becomes 7 before that call.
        int updatedFlags = Q.d_2.e0(this.changedFlags | 1);
        h0.n_2 focusRequester = this.focusRequester;
        int defaultFlags = this.defaultFlags;
        VoiceSearchHelpers.ActionButton(this.label, this.onClick, this.iconRes, this.enabled, focusRequester, composer, updatedFlags, defaultFlags);
        return u4.y_2.a;
    }
}
