/*
 * Serves as a two-argument callback that takes a Composer and an Integer, then re-runs one of
 * three composable render functions with the stored target and flags. Kind 0 calls b_2.l, kind 1
 * calls IconProvider.render, and any other kind calls KidsPermissionsScreen.renderKindChooser.
 * Every branch returns Unit.
 */
package app.player.source;

import android.support.v4.media.session.b_2;

import compose.Composer;
import compose.ComposerHelpers;

import core.Unit;

import functions.Function1;
import functions.Function2;

import icons.IconProvider;

import app.settings.KidsPermissionsScreen;

public final class SourceComposableWrapper implements Function2 {
    public final int kind;
    public final Function1 target;
    public final int flags;

    public SourceComposableWrapper(int flags, int i8, Function1 function1) {
        this.kind = i8;
        this.target = function1;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i8 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i8) {
            case 0:
                // Sets bit 0 of flags before calling ComposerHelpers.updateChangedFlags, so stored
                // flags of 4 are passed on as 5.
                int i9 = this.flags | 1;
                Function1 function1 = this.target;
                b_2.l(function1, composer, ComposerHelpers.updateChangedFlags(i9));
                return Unit.INSTANCE;
            case 1:
                int i10 = this.flags | 1;
                Function1 function12 = this.target;
                IconProvider.render(function12, composer, ComposerHelpers.updateChangedFlags(i10));
                return Unit.INSTANCE;
            default:
                int i11 = this.flags | 1;
                Function1 function13 = this.target;
                KidsPermissionsScreen.renderKindChooser(function13, composer, ComposerHelpers.updateChangedFlags(i11));
                return Unit.INSTANCE;
        }
    }
}
