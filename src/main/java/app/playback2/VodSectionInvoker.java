/*
 * Draws a titled list section: kind 0 calls VodScreenKt.MovieRow and any other kind calls
 * VodScreenKt.SeriesRow. Each call gets the stored title, items and onItemClick, the composer, and
 * Q.d_2.e0(changed | 1).
 */
package app.playback2;

import app.player.ui.vod.VodScreenKt;

import java.util.List;

public final class VodSectionInvoker implements I4.e_2 {
    public final int kind;
    public final int changed;
    public final String title;
    public final List items;
    public final I4.c_2 onItemClick;

    public VodSectionInvoker(String str, List list, I4.c_2 function1, int i, int i2) {
        // The fourth constructor argument becomes changed and the fifth becomes kind, so swapping
        // them picks the wrong row and flags.
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.onItemClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = Q.d_2.e0(this.changed | 1);
                VodScreenKt.MovieRow(this.title, this.items, this.onItemClick, composer, updateChangedFlags);
                return u4.y_2.a;
            default:
                int updateChangedFlags2 = Q.d_2.e0(this.changed | 1);
                VodScreenKt.SeriesRow(this.title, this.items, this.onItemClick, composer, updateChangedFlags2);
                return u4.y_2.a;
        }
    }
}
