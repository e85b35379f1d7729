package app.settings;

import app.player.ui.HomeViewModel;
import functions.Function0;
import runtime.Composer;
import runtime.ComposerHelpers;
import stdlib.Unit;

/**
 * Restarts ProfileScreensKt.profileScreen with the captured arguments. exit tells which of the
 * screen's three ends stored it (0 editor, 1 hub, 2 kids permissions); every one restarts the
 * whole screen.
 */
public final class ProfileScreenUpdater implements kotlin.jvm.functions.Function2 {
    public final Function0 onBack;
    public final boolean compactLayout;
    public final HomeViewModel viewModel;
    public final int changed;
    public final int exit;

    public ProfileScreenUpdater(Function0 onBack, boolean compactLayout, HomeViewModel viewModel, int changed, int exit) {
        this.onBack = onBack;
        this.compactLayout = compactLayout;
        this.viewModel = viewModel;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ProfileScreensKt.profileScreen(this.onBack, this.compactLayout, this.viewModel, (Composer) composerArg, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
