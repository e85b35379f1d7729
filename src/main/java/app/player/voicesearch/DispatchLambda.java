/*
 * Calls one of two composables again with a stored callback and LiveTvViewModel, as a two-argument
 * function of a Composer and an Integer. Kind 0 calls GuideRowKt.GuideToolbar, and every other
 * kind calls android.support.v4.media.session.b_2.k with the same arguments.
 */
package app.player.voicesearch;

import androidx.compose.runtime.Composer;
import app.player.ui.LiveTvViewModel;
import guide.GuideRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final LiveTvViewModel state;
    public final int flags;

    public DispatchLambda(Function0 function0, LiveTvViewModel liveTvViewModel, int i, int i2) {
        this.kind = i2;
        this.callback = function0;
        this.state = liveTvViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument must be a non-null Integer, or the cast or getClass call
                // throws. The stored flags get bit 0 set before Q.d_2.e0, so 6 becomes 7.
                int mode = Q.d_2.e0(this.flags | 1);
                GuideRowKt.GuideToolbar(this.callback, this.state, composer, mode);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int mode2 = Q.d_2.e0(this.flags | 1);
                android.support.v4.media.session.b_2.k(this.callback, this.state, composer2, mode2);
                return Unit.INSTANCE;
            // Kinds 2 and above do exactly what kind 1 does.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int mode3 = Q.d_2.e0(this.flags | 1);
                android.support.v4.media.session.b_2.k(this.callback, this.state, composer3, mode3);
                return Unit.INSTANCE;
        }
    }
}
