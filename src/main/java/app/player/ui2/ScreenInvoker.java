/*
 * Restarts one of two composable UI functions with the same captured arguments: kind 0 redraws a
 * selectable menu item and any other kind redraws an option row. The composer comes in as the
 * first argument and the integer second argument is ignored. The changed flags are derived from
 * the captured index instead.
 */
package app.player.ui2;

import core.Unit;

import functions.Function0;
import functions.Function2;

import options.OptionRowKt;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import screen.PlaybackUiKt;

import h0.ChannelSource;

public final class ScreenInvoker implements Function2 {
    public final int kind;
    public final String tag;
    public final boolean enabled;
    public final Function0 onDone;
    public final ChannelSource state;
    public final int index;

    public ScreenInvoker(String tag, boolean enabled, Function0 onDone, ChannelSource state, int index, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.enabled = enabled;
        this.onDone = onDone;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj1;
                    ((Integer) obj2).intValue();
                    // The low bit is forced on before updateChangedFlags, so an index of 4 becomes
                    // 5 and 5 stays 5.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    PlaybackUiKt.SelectableMenuItem(tag, enabled, onDone, state, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj1;
                    ((Integer) obj2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    OptionRowKt.OptionRow(tag, enabled, onDone, state, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
