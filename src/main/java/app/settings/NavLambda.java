/*
 * Two-argument callback that re-enters KidsPermissionsScreen.renderScreen with a stored profile
 * id, ProfileFilter, HomeViewModel and action. It takes the Composer from its first argument.
 */
package app.settings;

import app.data.search.ProfileFilter;
import app.player.ui.HomeViewModel;
import I4.Function0;
import I4.Function2;
import Q.Composer;
import u4.Unit;

public final class NavLambda implements Function2 {
    public final Function0 action;
    public final int flags;
    public final long id;
    public final int kind;
    public final HomeViewModel repository;
    public final ProfileFilter source;

    public NavLambda(long id, ProfileFilter source, HomeViewModel repository, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.id = id;
        this.source = source;
        this.repository = repository;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both kinds make the same call with the same values, so kind never changes the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                KidsPermissionsScreen.renderScreen(this.id, this.source, this.repository, this.action, composer, Q.d_2.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                KidsPermissionsScreen.renderScreen(this.id, this.source, this.repository, this.action, composer2, Q.d_2.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
