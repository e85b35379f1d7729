/*
 * Calls PlaybackUiKt.HideKeyboardOnChange again with four stored flags and a callback, as a
 * two-argument function of a Composer and an Integer whose value is unboxed but not used.
 */
package app.player.voicesearch;

import androidx.compose.runtime.Composer;
import common.PlaybackUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanStateLambda implements Function2 {
    public final Function0 callback;
    public final boolean first;
    public final boolean fourth;
    public final int mode;
    public final boolean second;
    public final boolean third;

    public BooleanStateLambda(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, int i) {
        this.first = z;
        this.second = z2;
        this.third = z3;
        this.fourth = z4;
        this.callback = function0;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before Q.d_2.e0, so a stored mode of 4 goes in as 5, and 5 stays 5.
        int mode = Q.d_2.e0(this.mode | 1);
        PlaybackUiKt.HideKeyboardOnChange(this.first, this.second, this.third, this.fourth, this.callback, composer, mode);
        return Unit.INSTANCE;
    }
}
