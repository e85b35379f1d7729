/*
 * Makes one VodScreenKt.InfoCard call with the stored title, subtitle, detail, highlighted flag,
 * modifier and click action, plus the composer it is given. The last argument is Q.d_2.e0(changed
 * | 1), so changed 0 becomes e0(1).
 */
package app.playback2;

import app.player.ui.vod.VodScreenKt;

public final class VodScreenRenderer implements I4.e_2 {
    public final int changed;
    public final String detail;
    public final boolean highlighted;
    public final c0.o_2 modifier;
    public final I4.a_2 onClick;
    public final String subtitle;
    public final String title;

    public VodScreenRenderer(String str, String str2, String str3, boolean z, c0.o_2 modifier2, I4.a_2 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.highlighted = z;
        this.modifier = modifier2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        VodScreenKt.InfoCard(str, str2, this.detail, this.highlighted, this.modifier, this.onClick, composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
