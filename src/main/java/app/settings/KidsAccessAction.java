/*
 * Runs a profile action either directly or by handing it to ProfileScreensKt.resolveSelection with
 * stateA and stateB. In each mode it first builds a ProfileLaunchAction with the same mode number
 * (0 or 1) plus scope, navigator, profile and stateA. The branch only decides whether a() is
 * called here or the action is passed on.
 */
package app.settings;

import app.player.data.model.Profile;
import app.player.ui.HomeViewModel;

public final class KidsAccessAction implements I4.a_2 {
    public final int mode;
    public final boolean isKidsFlow;
    public final Profile profile;
    public final U4.y_2 scope;
    public final HomeViewModel navigator;
    public final Q.Z_2 stateA;
    public final Q.Z_2 stateB;

    public KidsAccessAction(boolean isKidsFlow, Profile profile, U4.y_2 coroutineScope, HomeViewModel homeViewModel, Q.Z_2 stateA, Q.Z_2 stateB, int mode) {
        this.mode = mode;
        this.isKidsFlow = isKidsFlow;
        this.profile = profile;
        this.scope = coroutineScope;
        this.navigator = homeViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Profile profile = this.profile;
                HomeViewModel homeViewModel = this.navigator;
                Q.Z_2 stateA = this.stateA;
                ProfileLaunchAction profileLaunchAction = new ProfileLaunchAction(this.scope, this.navigator, profile, stateA, 0);
                // Mode 0 calls the action at once unless the kids flow is on for a non-kids
                // profile. With isKidsFlow true and a kids profile it still runs directly.
                if (!this.isKidsFlow || profile.isKids()) {
                    profileLaunchAction.a();
                } else {
                    ProfileScreensKt.resolveSelection(homeViewModel, stateA, this.stateB, profileLaunchAction);
                }
                break;
            }
            default: {
                Profile profile = this.profile;
                HomeViewModel homeViewModel = this.navigator;
                Q.Z_2 stateA = this.stateA;
                ProfileLaunchAction profileLaunchAction = new ProfileLaunchAction(this.scope, this.navigator, profile, stateA, 1);
                // Mode 1 is stricter: it runs directly only when the flow is off and the profile
                // is not a kids profile. So the kids profile from the mode 0 example goes through
                // resolveSelection here.
                if (!this.isKidsFlow && !profile.isKids()) {
                    profileLaunchAction.a();
                } else {
                    ProfileScreensKt.resolveSelection(homeViewModel, stateA, this.stateB, profileLaunchAction);
                }
                break;
            }
        }
        return u4.y_2.a;
    }
}
