/*
 * Re-runs the composable b_2.b as a two-argument callback that takes a Composer and an Integer. It
 * passes along the stored view model, the onDone callback, the source id, the flags and the mask.
 * Both switch branches do the same work, so branch does not change the result.
 */
package app.player.source;

import android.support.v4.media.session.b_2;

import compose.Composer;
import compose.ComposerHelpers;

import core.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import app.player.ui.SourceEditorViewModel;

public final class SourceScreenComposable implements Function2 {
    public final int branch;
    public final SourceEditorViewModel viewModel;
    public final Function0 onDone;
    public final Long sourceId;
    public final int flags;
    public final int mask;

    /**
     * The constructor takes flags, then mask, and branch last, which differs from the order of the
     * field declarations.
     */
    public SourceScreenComposable(SourceEditorViewModel sourceEditorViewModel, Function0 function0, Long l8, int i8, int i9, int i10) {
        this.branch = i10;
        this.viewModel = sourceEditorViewModel;
        this.onDone = function0;
        this.sourceId = l8;
        this.flags = i8;
        this.mask = i9;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of flags before ComposerHelpers.updateChangedFlags, so 8 becomes 9;
                // mask is passed on unchanged.
                int i8 = this.flags | 1;
                Function0 function0 = this.onDone;
                b_2.b(this.viewModel, function0, this.sourceId, composer, ComposerHelpers.updateChangedFlags(i8), this.mask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i9 = this.flags | 1;
                Function0 function02 = this.onDone;
                b_2.b(this.viewModel, function02, this.sourceId, composer2, ComposerHelpers.updateChangedFlags(i9), this.mask);
                return Unit.INSTANCE;
        }
    }
}
