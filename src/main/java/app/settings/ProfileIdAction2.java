/*
 * Stores a profile's id into idState, routing through ProfileScreensKt.resolveSelection whenever
 * the kids flow is on or the profile is a kids profile. Mode 0 and every other mode differ only in
 * the mode given to the ProfileIdAction passed to resolveSelection, 1 or 2; the direct path is
 * identical.
 */
package app.settings;

import app.player.data.model.Profile;
import app.player.ui.HomeViewModel;

public final class ProfileIdAction2 implements I4.a_2 {
    public final int mode;
    public final boolean isKidsFlow;
    public final Profile profile;
    public final Q.Z_2 idState;
    public final HomeViewModel navigator;
    public final Q.Z_2 stateA;
    public final Q.Z_2 stateB;

    public ProfileIdAction2(boolean isKidsFlow, Profile profile, Q.Z_2 idState, HomeViewModel homeViewModel, Q.Z_2 stateA, Q.Z_2 stateB, int mode) {
        this.mode = mode;
        this.isKidsFlow = isKidsFlow;
        this.profile = profile;
        this.idState = idState;
        this.navigator = homeViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Q.Z_2 stateA = this.stateA;
        HomeViewModel homeViewModel = this.navigator;
        Q.Z_2 stateB = this.stateB;
        boolean isKidsFlow = this.isKidsFlow;
        Profile profile = this.profile;
        Q.Z_2 idState = this.idState;
        switch (this.mode) {
            case 0: {
                // Only a non-kids profile with isKidsFlow false is written straight to idState.
                // Either condition being true defers the write to a ProfileIdAction built from the
                // same profile and idState.
                if (isKidsFlow || profile.isKids()) {
                    ProfileScreensKt.resolveSelection(homeViewModel, stateA, stateB, new ProfileIdAction(profile, idState, 1));
                    break;
                } else {
                    Long id = profile.getId();
                    int noFlags = ProfileScreensKt.noFlags;
                    // getId() yields a Long, so the state holds the boxed id.
                    idState.setValue(id);
                    break;
                }
            }
            default: {
                if (isKidsFlow || profile.isKids()) {
                    ProfileScreensKt.resolveSelection(homeViewModel, stateA, stateB, new ProfileIdAction(profile, idState, 2));
                    break;
                } else {
                    Long id = profile.getId();
                    int noFlags = ProfileScreensKt.noFlags;
                    idState.setValue(id);
                    break;
                }
            }
        }
        return unit;
    }
}
