/*
 * Re-invokes one of three chip or header composables with stored arguments: FilterChip for kind 0,
 * ToggleChip for kind 1 and SeasonHeader otherwise. Each call passes changed with its lowest bit
 * set, run through Q.d_2.e0.
 */
package app.player.ui;

import app.player.ui.vod.VodScreenKt;
import app.player.voicesearch.GuideComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * The first constructor always sets 0; the second takes the kind from its last parameter.
     */
    public final int kind;
    public final String text;
    public final boolean selected;
    public final c0.o_2 modifier;
    public final Function0 onClick;
    public final int changed;

    /**
     * The parameter order differs from the second constructor: the change flags come first here
     * and fourth there.
     */
    public ScreenContentLambda(int i, Function0 function0, c0.o_2 modifier, String str, boolean z) {
        this.kind = 0;
        this.text = str;
        this.selected = z;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
    }

    public ScreenContentLambda(String str, boolean z, Function0 function0, c0.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Only the stored changed value feeds the flags; the int passed to invoke is
                // unboxed but not used.
                int iE0 = Q.d_2.e0(this.changed | 1);
                String str = this.text;
                boolean z = this.selected;
                c0.o_2 modifier = this.modifier;
                // All three calls pass their arguments in the same order: flags, onClick,
                // composer, modifier, text, selected.
                FavoritesScreenKt.FilterChip(iE0, (I4.a_2) this.onClick, composer, modifier, str, z);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                GuideComposeKt.ToggleChip(Q.d_2.e0(this.changed | 1), this.onClick, composer2, this.modifier, this.text, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                VodScreenKt.SeasonHeader(Q.d_2.e0(this.changed | 1), this.onClick, composer3, this.modifier, this.text, this.selected);
                return Unit.INSTANCE;
            }
        }
    }
}
