/*
 * Performs a profile or permission action chosen by mode. Mode 0 starts an UpdateProfileJob and
 * mode 1 a DeleteProfileJob through U4.A_2.u on the stored scope. Mode 2, set only by the second
 * constructor, writes states directly. Fields are typed Object because their contents depend on
 * the constructor, so each branch casts them back.
 */
package app.settings;

import dao.PermissionItem;
import app.player.data.model.Profile;
import app.player.ui.HomeViewModel;

public final class ProfileLaunchAction implements functions.Function0 {
    public final int mode;
    public final Object scope;
    public final Object navigator;
    public final Object profile;
    public final Q.Z_2 resultState;

    public ProfileLaunchAction(U4.y_2 coroutineScope, HomeViewModel navigator, Profile profile, Q.Z_2 resultState, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.profile = profile;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Object profileArg = this.profile;
        Object navigatorArg = this.navigator;
        Q.Z_2 resultState = this.resultState;
        Object scopeArg = this.scope;
        switch (this.mode) {
            case 0:
                // The job receives navigator, profile and resultState, with null as its last
                // argument.
                U4.A_2.u((U4.y_2) scopeArg, null, null, new UpdateProfileJob((HomeViewModel) navigatorArg, (Profile) profileArg, resultState, null), 3);
                return unit;
            case 1:
                U4.A_2.u((U4.y_2) scopeArg, null, null, new DeleteProfileJob((HomeViewModel) navigatorArg, (Profile) profileArg, resultState, null), 3);
                return unit;
            default:
                // Mode 2: the fields hold a permission item, a flag state and a list state.
                int zero = KidsPermissionsScreen.ZERO;
                // Example: an item with id 7 sets resultState to 7, the flag state to TRUE, and
                // resets the list state to page 0.
                resultState.setValue(((PermissionItem) scopeArg).id);
                ((Q.Z_2) navigatorArg).setValue(Boolean.TRUE);
                KidsPermissionsScreen.setPageIndex((Q.d0_2) profileArg, 0);
                return unit;
        }
    }

    /**
     * Mode is always 2 here, and scope, navigator and profile are reused for the three values.
     */
    public ProfileLaunchAction(PermissionItem permissionItem, Q.Z_2 resultState, Q.Z_2 flagState, Q.d0_2 listState) {
        this.mode = 2;
        this.scope = permissionItem;
        this.resultState = resultState;
        this.navigator = flagState;
        this.profile = listState;
    }
}
