/*
 * Packs three different composable calls into one two-argument callback, chosen by kind, which the
 * constructor used sets. Each call forwards the stored key, flags, enabled value and content,
 * together with the composer passed as the first argument. The second argument is only cast to
 * Integer and its value is ignored. Every branch returns u4.y_2.a.
 */
package app.player.voicesearch;

import app.player.events.KeyEventUtils;
import app.player.ui.vod.VodScreenKt;

public final class ComposeLambda implements I4.e_2 {
    public final int kind;
    public final Object key;
    public final int changed;
    public final boolean enabled;
    public final Object content;
    public final int defaults;

    /**
     * Sets kind 1, for KeyEventUtils.handleKeys. In this shape the changed field is passed on as a
     * plain argument, and defaults supplies the flags.
     */
    public ComposeLambda(h0.n_2 key, int changed, boolean enabled, I4.a_2 content, int defaults) {
        this.kind = 1;
        this.key = key;
        this.changed = changed;
        this.enabled = enabled;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they pass through Q.d_2.e0 to TabText.
                int updateChangedFlags = Q.d_2.e0(this.changed | 1);
                I4.a_2 function0 = (I4.a_2) this.content;
                int mask = this.defaults;
                GuideComposeKt.TabText((String) this.key, this.enabled, function0, composer, updateChangedFlags,
                        mask);
                return u4.y_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, the flags come from defaults here, while changed is
                // handed to handleKeys unmodified.
                int updateChangedFlags2 = Q.d_2.e0(this.defaults | 1);
                boolean enabledValue = this.enabled;
                I4.a_2 function02 = (I4.a_2) this.content;
                KeyEventUtils.handleKeys((h0.n_2) this.key, this.changed, enabledValue, function02, composer2,
                        updateChangedFlags2);
                return u4.y_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = Q.d_2.e0(this.changed | 1);
                boolean enabledValue2 = this.enabled;
                int mask2 = this.defaults;
                VodScreenKt.SubtitleText((String) this.key, (c0.o_2) this.content, enabledValue2, composer3,
                        updateChangedFlags3, mask2);
                return u4.y_2.a;
        }
    }

    /**
     * Sets kind 0, for GuideComposeKt.TabText; it differs from the kind 2 constructor only in
     * parameter order and content type.
     */
    public ComposeLambda(String key, boolean enabled, I4.a_2 content, int changed, int defaults) {
        this.kind = 0;
        this.key = key;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 2, for VodScreenKt.SubtitleText, where content holds the modifier argument.
     */
    public ComposeLambda(String key, c0.o_2 content, boolean enabled, int changed, int defaults) {
        this.kind = 2;
        this.key = key;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
