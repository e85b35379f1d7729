/*
 * Builds one card of a profile list for the item at index. When its remembered focused flag is
 * true, the card scales up, gains elevation and a gradient. It draws a thicker border when active
 * or focused. Inside a row it lays out a header, a column with the name and the kids and active
 * labels, and a row of action buttons. Their click handlers are cached by the composer and rebuilt
 * only when their key values change. The handlers reach the shared state holders through
 * KidsAccessAction, ProfileIdAction2 and MovieSelectAction. Each composer.W is closed by
 * composer.p(false), and each composer.a0() node by composer.p(true), in strictly nested order.
 */
package app.settings;

import app.player.data.model.Profile;
import app.player.ui.GraphicsLayerBlock;
import app.player.ui.HomeViewModel;

import java.util.List;

public final class ProfileItemContent extends J4.m_2 implements I4.g_2 {
    public final List profiles;
    public final boolean isTablet;
    /**
     * Its value is read as a Number and compared as a long with each profile's id to set isActive.
     */
    public final Q.Z_2 activeId;
    public final HomeViewModel navigator;
    public final U4.y_2 scope;
    /**
     * Passed as the isKidsFlow argument of every KidsAccessAction and ProfileIdAction2 built here.
     */
    public final boolean isCompact;
    public final Q.Z_2 pinState;
    /**
     * focusState goes to every action as stateA and selectedState as stateB, the pair handed to
     * resolveSelection.
     */
    public final Q.Z_2 focusState;
    public final Q.Z_2 selectedState;
    /**
     * menuState receives ids from the mode 0 ProfileIdAction2, dialogState from the mode 1 one.
     */
    public final Q.Z_2 menuState;
    public final Q.Z_2 dialogState;

    public ProfileItemContent(List profiles, boolean isTablet, Q.Z_2 activeId, HomeViewModel homeViewModel, U4.y_2 coroutineScope, boolean isCompact, Q.Z_2 pinState, Q.Z_2 focusState, Q.Z_2 selectedState, Q.Z_2 menuState, Q.Z_2 dialogState) {
        super(4);
        this.profiles = profiles;
        this.isTablet = isTablet;
        this.activeId = activeId;
        this.navigator = homeViewModel;
        this.scope = coroutineScope;
        this.isCompact = isCompact;
        this.pinState = pinState;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 itemScope = (y.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mark which parameters changed so recomposition can be skipped.
        if ((changed & 6) == 0) {
            changed |= composer.f((Object) itemScope) ? 4 : 2;
        }
        // Index bits 48 follow the same rule, with 32 or 16 from composer.d(index).
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. With changedArg 128 and both checks false the mask
        // is 128|2|16 = 146, so the body is skipped when composer.C() is also true.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // An index outside profiles throws from List.get.
            Profile profile = (Profile) this.profiles.get(index);
            composer.W(1246824156);
            // Comparing as long lets Integer and Long values in activeId both match.
            boolean isActive = profile.getId() == ((Number) this.activeId.getValue()).longValue();
            composer.W(1148596420);
            Object focusedCached = composer.M();
            // The focused state is created once, starting at false, only when composer.M() returns
            // the Q.l_2.a marker. Later passes reuse the stored one.
            if (focusedCached == Q.l_2.a) {
                focusedCached = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedCached);
            }
            final Q.Z_2 focused = (Q.Z_2) focusedCached;
            composer.p(false);
            final D.d_2 shape = D.e_2.b(18f);
            // Targets 1.015 while focused and 1.0 otherwise, using r.d_2.m(140, ...) and the label
            // "profileLift".
            Q.S0_2 liftScale = r.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.015f : 1.0f, r.d_2.m(140, 0, null, 6), "profileLift", composer, 3120, 20);
            c0.l_2 modifierCompanion = c0.l_2.a;
            boolean thinBorder = false;
            float one = 1;
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, one);
            composer.W(1148608290);
            boolean scaleChanged = composer.f(liftScale);
            Object layerBlock = composer.M();
            // The block captures liftScale, so it is rebuilt whenever composer.f(liftScale)
            // returns true, not only when the slot is empty.
            if (scaleChanged || layerBlock == Q.l_2.a) {
                layerBlock = new GraphicsLayerBlock(2, liftScale);
                composer.g0(layerBlock);
            }
            composer.p(false);
            c0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (I4.c_2) layerBlock);
            composer.W(1148610748);
            Object focusHandler = composer.M();
            // Built only once, holding the same remembered focused state.
            if (focusHandler == Q.l_2.a) {
                focusHandler = new FocusStateHandler(focused, 1);
                composer.g0(focusHandler);
            }
            composer.p(false);
            c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(layerModifier, (I4.c_2) focusHandler);
            // Focus raises elevation from 0 to 18, drawn with borderColor for both colour
            // arguments, and the result is clipped to the same shape.
            float elevation = (float) (((Boolean) focused.getValue()).booleanValue() ? 18 : 0);
            long borderColor = ProfileScreensKt.borderColor;
            c0.o_2 clippedModifier = g0.e_2.l(g0.k_2.s(focusModifier, elevation, shape, borderColor, borderColor, 4), shape);
            // Focused: the gradient runs from a fixed colour to badgeColor. Unfocused: both stops
            // are badgeColor, so the brush stays a gradient but shows one colour.
            j0.G_2 background = ((Boolean) focused.getValue()).booleanValue() ? j0.p_2.m(v4.m_2.z(new j0.v[]{new j0.v(j0.O_2.d(4061145685L)), new j0.v(ProfileScreensKt.badgeColor)}), 0.0f, 0.0f, 14) : j0.p_2.m(v4.m_2.z(new j0.v[]{new j0.v(ProfileScreensKt.badgeColor), new j0.v(ProfileScreensKt.badgeColor)}), 0.0f, 0.0f, 14);
            // Example: an inactive, unfocused card gets width 1, while an active or focused one
            // gets 2.
            if (!isActive && !((Boolean) focused.getValue()).booleanValue()) {
                thinBorder = true;
            }
            float borderWidth = thinBorder ? one : 2;
            // Focus wins over active: a focused card uses j0.v.c(0.85f, j0.v.c) even when active.
            // An active unfocused card uses borderColor, and any other card a fixed colour.
            long borderTint = ((Boolean) focused.getValue()).booleanValue() ? j0.v.c(0.85f, j0.v.c) : isActive ? borderColor : j0.O_2.c(536870911);
            boolean isTablet = this.isTablet;
            // The background is applied first, then the border, then the values 22 and 12 on
            // tablets or 18 otherwise.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(g0.k_2.i(androidx.compose.foundation.a_2.a(clippedModifier, background), borderWidth, borderTint, shape), 22, isTablet ? 12 : 18);
            c0.f_2 rowAlignment = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, rowAlignment, composer, 48);
            // Each node follows a fixed order: read composer.P as the key, take composer.m(), pass
            // the modifier through c0.a_2.d, and call a0. It then creates from nodeFactory when
            // composer.O is true or calls j0 otherwise, and finally sets policy, locals, key and
            // modifier. The column and action row repeat this sequence.
            int rowKey = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, rowPolicy);
            Q.d_2.a0(B0.j_2.e, composer, rowLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            // The key setter runs when composer.O is true or when composer.M() differs from
            // rowKey.
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(rowKey))) {
                j3.z_2.D(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.a0(B0.j_2.d, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            // Header size is 52 on tablets and 60 otherwise; isActive and the avatar id are passed
            // along.
            ProfileScreensKt.sectionHeader(profile.getName(), isTablet ? 52 : 60, isActive, profile.getAvatarId(), composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 16));
            c0.o_2 weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnKey = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, columnPolicy);
            Q.d_2.a0(B0.j_2.e, composer, columnLocals);
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(columnKey))) {
                j3.z_2.D(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.a0(B0.j_2.d, composer, columnModifier);
            N.W0_2.b(profile.getName(), null, ProfileScreensKt.textColor, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).g, composer, 196992, 3120, 55258);
            composer.W(1476763610);
            // The W/p(false) pair around this if runs whether or not the label is shown; the
            // active label below follows the same pattern.
            if (profile.isKids()) {
                N.W0_2.b(O5.g_2.I(2131558646, composer), null, borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).o, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.W(1476769649);
            if (isActive) {
                N.W0_2.b(O5.g_2.I(2131558874, composer), null, j0.O_2.d(4287033260L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).k, composer, 384, 0, 65530);
            }
            composer.p(false);
            // Closes the text column before the action row is opened.
            composer.p(true);
            x.c0_2 actionsPolicy = x.b0_2.b(x.i_2.g(10), c0.b_2.w, composer, 6);
            int actionsKey = composer.P;
            Q.j0_2 actionsLocals = composer.m();
            c0.o_2 actionsModifier = c0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, actionsPolicy);
            Q.d_2.a0(B0.j_2.e, composer, actionsLocals);
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(actionsKey))) {
                j3.z_2.D(actionsKey, composer, actionsKey, setCompositeKey);
            }
            Q.d_2.a0(B0.j_2.d, composer, actionsModifier);
            composer.W(1476784674);
            // Kids profiles get an extra MovieSelectAction button, rebuilt when navigator or
            // profile changes. pinState is captured only when the button is built.
            if (profile.isKids()) {
                String kidsLabel = O5.g_2.I(2131558643, composer);
                composer.W(1476788331);
                boolean kidsChanged = composer.h(this.navigator) | composer.f((Object) profile);
                Object kidsAction = composer.M();
                if (kidsChanged || kidsAction == Q.l_2.a) {
                    kidsAction = new MovieSelectAction(profile, this.pinState, this.navigator, this.focusState, this.selectedState);
                    composer.g0(kidsAction);
                }
                composer.p(false);
                ProfileScreensKt.actionButton(kidsLabel, (I4.a_2) kidsAction, null, false, false, composer, 0, 28);
            }
            composer.p(false);
            composer.W(1476791115);
            // Every profile except the active one gets this button. It runs KidsAccessAction mode
            // 0 and thus the UpdateProfileJob path of ProfileLaunchAction.
            if (!isActive) {
                String switchLabel = O5.g_2.I(2131558884, composer);
                p0.g_2 switchIcon = O5.g_2.o();
                composer.W(1476796106);
                // Checks are joined with | rather than ||, so every composer call runs on each
                // pass even after one returns true.
                boolean switchChanged = composer.h(this.scope) | composer.h(this.navigator) | composer.f((Object) profile) | composer.g(this.isCompact);
                Object switchAction = composer.M();
                if (switchChanged || switchAction == Q.l_2.a) {
                    switchAction = new KidsAccessAction(this.isCompact, profile, this.scope, this.navigator, this.focusState, this.selectedState, 0);
                    composer.g0(switchAction);
                }
                composer.p(false);
                ProfileScreensKt.actionButton(switchLabel, (I4.a_2) switchAction, switchIcon, true, false, composer, 3072, 16);
            }
            composer.p(false);
            String menuLabel = O5.g_2.I(2131558877, composer);
            composer.W(1476809864);
            boolean menuChanged = composer.g(this.isCompact) | composer.f((Object) profile) | composer.h(this.navigator);
            Object menuAction = composer.M();
            if (menuChanged || menuAction == Q.l_2.a) {
                // Mode 0 writes the profile id into menuState, directly or via resolveSelection.
                menuAction = new ProfileIdAction2(this.isCompact, profile, this.menuState, this.navigator, this.focusState, this.selectedState, 0);
                composer.g0(menuAction);
            }
            composer.p(false);
            ProfileScreensKt.actionButton(menuLabel, (I4.a_2) menuAction, null, false, false, composer, 0, 28);
            String dialogLabel = O5.g_2.I(2131558879, composer);
            p0.g_2 dialogIcon = L4.a_2.T();
            composer.W(1476819104);
            boolean dialogChanged = composer.g(this.isCompact) | composer.f((Object) profile) | composer.h(this.navigator);
            Object dialogAction = composer.M();
            if (dialogChanged || dialogAction == Q.l_2.a) {
                // Mode 1 targets dialogState; otherwise it matches the menu action.
                dialogAction = new ProfileIdAction2(this.isCompact, profile, this.dialogState, this.navigator, this.focusState, this.selectedState, 1);
                composer.g0(dialogAction);
            }
            composer.p(false);
            ProfileScreensKt.actionButton(dialogLabel, (I4.a_2) dialogAction, dialogIcon, false, false, composer, 0, 24);
            composer.W(1476823534);
            // The profile with id 1 has no delete action.
            if (profile.getId() != 1) {
                String deleteLabel = O5.g_2.I(2131558477, composer);
                p0.g_2 deleteIcon = Q4.m_2.q();
                composer.W(1476828649);
                // deleteChanged and the isCompact check are joined with |, so all four checks run
                // on every pass.
                boolean deleteChanged = composer.h(this.scope) | composer.h(this.navigator) | composer.f((Object) profile);
                boolean deleteOrCompactChanged = composer.g(this.isCompact) | deleteChanged;
                Object deleteAction = composer.M();
                if (deleteOrCompactChanged || deleteAction == Q.l_2.a) {
                    // KidsAccessAction mode 1 leads to the DeleteProfileJob path of
                    // ProfileLaunchAction.
                    deleteAction = new KidsAccessAction(this.isCompact, profile, this.scope, this.navigator, this.focusState, this.selectedState, 1);
                    composer.g0(deleteAction);
                }
                composer.p(false);
                ProfileScreensKt.actionButton(deleteLabel, (I4.a_2) deleteAction, deleteIcon, false, true, composer, 24576, 8);
            }
            // Closes in reverse order: the delete group, the action row, the outer row, then the
            // group opened right after reading the profile.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return u4.y_2.a;
    }
}
