/*
 * Lets the composer run sectionHeader again later: the four arguments and the flags of one call
 * are kept in final fields, and invoke replays them with whatever composer it is handed.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposerHelpers;
import stdlib.Unit;

/** Restarts ProfileScreensKt.sectionHeader with the captured arguments. */
public final class SectionHeaderUpdater implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final float glyphSize;
    public final boolean visible;
    public final String subtitle;
    public final int changed;

    public SectionHeaderUpdater(String title, float glyphSize, boolean visible, String subtitle, int changed) {
        this.title = title;
        this.glyphSize = glyphSize;
        this.visible = visible;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 on the first call's stored flags before updateChangedFlags. The
        // restart is built from these stored flags, not from changedArg.
        ProfileScreensKt.sectionHeader(this.title, this.glyphSize, this.visible, this.subtitle, (Composer) composerArg, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
