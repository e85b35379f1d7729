/*
 * Holds the arguments of one VodScreenKt.showNavigationList call and makes that call again each
 * time it is invoked with a composer. The stored changed value is ORed with 1 and passed through
 * Q.d_2.e0 before the call, while mask is passed as it is. The fields are final, so each call uses
 * the same state, list state, index, argument and flags.
 */
package app.playback2;

import app.player.ui.vod.VodScreenKt;

import java.io.Serializable;

public final class VodScreenInvoker implements I4.e_2 {
    public final int changed;
    public final int mask;
    public final boolean showFooter;
    public final PlaybackState items;
    public final boolean showHeader;
    public final y.w_2 listState;
    public final Serializable argument;
    public final int selectedIndex;

    public VodScreenInvoker(PlaybackState focusItemAt, y.w_2 lazyListState, int i, Serializable serializable, boolean z, boolean z2, int i2, int i3) {
        this.items = focusItemAt;
        this.listState = lazyListState;
        this.selectedIndex = i;
        this.argument = serializable;
        this.showHeader = z;
        this.showFooter = z2;
        this.changed = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // For changed 6, this passes Q.d_2.e0(7).
        int updateChangedFlags = Q.d_2.e0(this.changed | 1);
        PlaybackState focusItemAt = this.items;
        y.w_2 lazyListState = this.listState;
        int i = this.selectedIndex;
        Serializable serializable = this.argument;
        boolean z = this.showHeader;
        boolean z2 = this.showFooter;
        VodScreenKt.showNavigationList(focusItemAt, lazyListState, i, serializable, z, z2, composer, updateChangedFlags, this.mask);
        return u4.y_2.a;
    }
}
