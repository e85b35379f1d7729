/*
 * Holds the arguments of one actionButton call and replays them whenever it is invoked with a
 * composer and a changed value, so it can serve as that call's restart lambda.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposerHelpers;
import stdlib.Unit;
import vector.ImageVector;

/** Restarts ProfileScreensKt.actionButton with the captured arguments. */
public final class ActionButtonUpdater implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final I4.a_2 onClick;
    public final ImageVector icon;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdater(String label, I4.a_2 onClick, ImageVector icon, boolean enabled, boolean selected, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value given to invoke is unboxed and dropped. The stored changed with its
        // lowest bit set goes through ComposerHelpers.updateChangedFlags, and defaults passes as
        // stored, so the replay keeps the first call's default mask.
        ProfileScreensKt.actionButton(this.label, this.onClick, this.icon, this.enabled, this.selected, (Composer) composerArg, ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
