/*
 * Captures the arguments for profileAvatar and replays them when a composer invokes it, passing
 * the home feature, selected flag and size unchanged.
 */
package app.player.ui;

import runtime.Composer;
import runtime.ComposerHelpers;
import functions.Function2;
import basics.Unit;

public final class LayerAction implements Function2 {
    public final int changed;
    public final boolean selected;
    public final float size;
    public final HomeFeature state;

    public LayerAction(HomeFeature homeFeature, boolean z, float f, int i) {
        this.state = homeFeature;
        this.selected = z;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured change flags is set before updateChangedFlags recomputes
        // them for this call.
        HomeComponentsKt.profileAvatar(this.state, this.selected, this.size, (Q.q_2) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
