/*
 * Stores the arguments of one of two composable calls so that invoke can repeat the call later
 * with a new composer. The constructor chooses the call: the EpgController overload sets kind 1
 * and forwards to EpgPanel.Content, and the icon overload sets kind 0 and forwards to
 * HomeComponentsKt.iconLabelButton. The two shapes share fields, so $target and $subtitle change
 * type with $kind.
 */
package app.player.ui;

import app.player.sync2.EpgController;
import epg.EpgPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int $kind;
    public final Object $target;
    public final Function0 $onClick;
    public final c0.o_2 $modifier;
    public final Object $subtitle;
    public final int $$changed;
    public final int $$dirty;

    public ComposableDelegate(EpgController epgController, Function0 onClick, c0.o_2 modifier, Function2 content, int changed, int dirty) {
        this.$kind = 1;
        this.$target = epgController;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$subtitle = content;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set $kind, so it is 0 or 1, and any value other than 0 takes
        // the EPG path.
        switch (this.$kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored changed flags before they are passed on; the second
                // argument is only cast, and its value is never read.
                int changed = Q.d_2.e0(this.$$changed | 1);
                p0.g_2 icon = (p0.g_2) this.$target;
                Function0 onClick = this.$onClick;
                int dirty = this.$$dirty;
                HomeComponentsKt.iconLabelButton(icon, (String) this.$subtitle, this.$modifier, (I4.a_2) onClick, composer, changed, dirty);
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.d_2.e0(this.$$changed | 1);
                // Here $target and $subtitle hold the controller and the content lambda stored by
                // the first constructor.
                EpgController epgController = (EpgController) this.$target;
                Function2 content = (Function2) this.$subtitle;
                int dirty = this.$$dirty;
                EpgPanel.Content(epgController, (I4.a_2) this.$onClick, this.$modifier, content, composer, changed, dirty);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableDelegate(p0.g_2 icon, String subtitle, c0.o_2 modifier, Function0 onClick, int changed, int dirty) {
        this.$kind = 0;
        this.$target = icon;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }
}
