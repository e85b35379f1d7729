/*
 * Renders a full-size button whose click handler is a cached StartPlaybackAction and whose content
 * is ProfilesLambdas.buttonContent. The enabled flag is recomputed on every pass from the profiles
 * set and the loading state. The handler is rebuilt only when its key values change and captures
 * every state holder given to the constructor.
 */
package app.settings;

import app.data.search.ProfileFilter;
import app.player.ui.FillModifiers;
import app.player.ui.HomeViewModel;

import java.util.Collection;
import java.util.Set;

public final class ProfilesContent implements I4.e_2 {
    public final Q.Z_2 selectedId;
    public final U4.y_2 scope;
    public final HomeViewModel navigator;
    /**
     * Part of the handler key, checked as a long through composer.e.
     */
    public final long profileId;
    public final ProfileFilter theme;
    public final Q.Z_2 profilesState;
    public final Q.Z_2 loadingState;
    public final Q.Z_2 kidsState;
    public final Q.Z_2 pinState;
    public final Q.Z_2 nameState;
    public final Q.Z_2 avatarState;
    public final Q.Z_2 focusState;
    public final Q.Z_2 menuState;
    public final Q.Z_2 dialogState;
    public final Q.Z_2 confirmState;
    public final Q.Z_2 dismissState;

    public ProfilesContent(long profileId, ProfileFilter theme, HomeViewModel navigator, Q.Z_2 selectedId, Q.Z_2 profilesState, Q.Z_2 loadingState, Q.Z_2 kidsState, Q.Z_2 pinState, Q.Z_2 nameState, Q.Z_2 avatarState, Q.Z_2 focusState, Q.Z_2 menuState, Q.Z_2 dialogState, Q.Z_2 confirmState, Q.Z_2 dismissState, U4.y_2 scope) {
        this.selectedId = selectedId;
        this.scope = scope;
        this.navigator = navigator;
        this.profileId = profileId;
        this.theme = theme;
        this.profilesState = profilesState;
        this.loadingState = loadingState;
        this.kidsState = kidsState;
        this.pinState = pinState;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.focusState = focusState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object value;
        Q.q_2 composer = (Q.q_2) composerArg;
        // Skips the body when the low two bits equal 2 and composer.C() is true; for example
        // changedArg 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.o_2 modifier = FillModifiers.fill(c0.l_2.a);
            // Enabled only when something is selected and the loading flag is off.
            boolean enabled = (((Collection) ((Set) this.profilesState.getValue())).isEmpty() || KidsPermissionsScreen.isExpanded(this.loadingState)) ? false : true;
            composer.W(-234331740);
            // Only selectedId, scope, navigator, profileId and theme form the key. If a different
            // holder object arrives for any other state without a key change, the cached handler
            // keeps the old one. A new dependency must be added here.
            boolean changed = composer.f(this.selectedId) | composer.h(this.scope) | composer.h(this.navigator) | composer.e(this.profileId) | composer.h(this.theme);
            Object cached = composer.M();
            if (changed || cached == Q.l_2.a) {
                Q.Z_2 pinState = this.pinState;
                Q.Z_2 avatarState = this.avatarState;
                Q.Z_2 menuState = this.menuState;
                long profileId = this.profileId;
                U4.y_2 coroutineScope = this.scope;
                Q.Z_2 confirmState = this.confirmState;
                Q.Z_2 kidsState = this.kidsState;
                Q.Z_2 nameState = this.nameState;
                Q.Z_2 focusState = this.focusState;
                Q.Z_2 dialogState = this.dialogState;
                Q.Z_2 profilesState = this.profilesState;
                Q.Z_2 loadingState = this.loadingState;
                Q.Z_2 dismissState = this.dismissState;
                HomeViewModel homeViewModel = this.navigator;
                Q.Z_2 selectedId = this.selectedId;
                ProfileFilter profileFilter = this.theme;
                // Arguments follow StartPlaybackAction's order, which differs from this
                // constructor's: profileId and theme come first, scope last.
                value = new StartPlaybackAction(profileId, profileFilter, homeViewModel, selectedId, kidsState, pinState, nameState, avatarState, focusState, menuState, dialogState, profilesState, loadingState, confirmState, dismissState, coroutineScope);
                composer.g0(value);
            } else {
                value = cached;
            }
            I4.a_2 onClick = (I4.a_2) value;
            composer.p(false);
            // Only onClick, modifier, enabled and the content lambda are supplied; the remaining
            // object slots are null.
            N.z0_2.b(onClick, modifier, enabled, null, null, null, null, null, null, ProfilesLambdas.buttonContent, composer, 805306368, 504);
        }
        return u4.y_2.a;
    }
}
