/*
 * Content for one row of the stream permission list. For each index it takes a PermissionItem from
 * the captured list and snapshots the live provider id, stream kind and autoplay flag. It lays out
 * a row holding a main button and, only while autoplay is off, a second button. The main button's
 * click is a SelectionLaunchAction, which saves only if those snapshots still match the live
 * state. The second button's click is a ProfileLaunchAction that shares the selected-item and
 * PIN-modal holders. Each row keeps its own focus flag, which FocusStateHandler writes and
 * StreamItemButtonContent receives.
 */
package app.settings;

import app.player.ui.FillModifiers;
import app.home.FocusLambda;
import app.player.ui.HomeViewModel;
import dao.PermissionItem;
import app.player.data.model.StreamKind;
import app.data.search.ProfileFilter;

import java.util.List;

public final class StreamItemLambda extends J4.m_2 implements I4.g_2 {
    public final List $streams;
    public final Q.Z_2 $selectedProviderId$delegate;
    public final Q.Z_2 $selectedKind$delegate;
    public final Q.Z_2 $allowAutoplay$delegate;
    public final U4.y_2 $scope;
    public final HomeViewModel $viewModel;
    public final long $currentProfileId;
    public final ProfileFilter $navigation;
    public final Q.Z_2 $selectedItem$delegate;
    public final Q.d0_2 $showPinModal$delegate;

    public StreamItemLambda(List list, Q.Z_2 selectedProviderIdState, Q.Z_2 selectedKindState, Q.Z_2 allowAutoplayState, U4.y_2 coroutineScope, HomeViewModel homeViewModel, long j, ProfileFilter profileFilter, Q.Z_2 selectedItemState, Q.d0_2 showPinModalState) {
        super(4);
        this.$streams = list;
        this.$selectedProviderId$delegate = selectedProviderIdState;
        this.$selectedKind$delegate = selectedKindState;
        this.$allowAutoplay$delegate = allowAutoplayState;
        this.$scope = coroutineScope;
        this.$viewModel = homeViewModel;
        this.$currentProfileId = j;
        this.$navigation = profileFilter;
        this.$selectedItem$delegate = selectedItemState;
        this.$showPinModal$delegate = showPinModalState;
    }

    @Override
    public final Object e(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        y.b_2 items = (y.b_2) scope;
        int index = ((Number) indexValue).intValue();
        Q.q_2 composer = (Q.q_2) composerValue;
        int $changed = ((Number) changedValue).intValue();
        int i;
        if (($changed & 6) == 0) {
            i = (composer.f(items) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if (((($changed & 0x30) == 0 ? i | (composer.d(index) ? 32 : 16) : i) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must be below the size of the captured list, or get throws
            // IndexOutOfBoundsException.
            PermissionItem item = (PermissionItem) this.$streams.get(index);
            composer.W(-478437126);
            Q.Z_2 selectedProviderIdState = this.$selectedProviderId$delegate;
            // These three reads are snapshots taken during this pass. SelectionLaunchAction
            // receives them together with the holders and compares the two at click time.
            Long l = (Long) selectedProviderIdState.getValue();
            Q.Z_2 selectedKindState = this.$selectedKind$delegate;
            StreamKind streamKind = (StreamKind) selectedKindState.getValue();
            Q.Z_2 allowAutoplayState = this.$allowAutoplay$delegate;
            // Unboxing throws NullPointerException if the autoplay holder contains null.
            boolean booleanValue = (Boolean) allowAutoplayState.getValue();
            composer.W(815851621);
            Object it = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (it == empty) {
                // The focus flag starts as false and is created only when the slot holds the
                // sentinel, so each row keeps one holder across passes. FocusStateHandler variant
                // 0 writes it, and the button content reads it.
                it = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(it);
            }
            Q.Z_2 focusedState = (Q.Z_2) it;
            composer.p(false);
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float spacing = 12;
            // Children of the row are separated by the same 12 that is used as the vertical
            // content padding below.
            x.c0_2 rowMeasurePolicy = x.b0_2.b(x.i_2.g(spacing), c0.b_2.w, composer, 6);
            int compoundKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, fillMaxWidth);
            B0.i_2 factory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, rowMeasurePolicy);
            Q.d_2.a0(B0.j_2.e, composer, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), compoundKeyHash)) {
                j3.z_2.D(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            c0.o_2 weighted = androidx.compose.foundation.layout.c_2.j(x.e0_2.a.a(companion, 1.0F, true), 76, 0.0F, 2);
            composer.W(1191283868);
            Object it2 = composer.M();
            if (it2 == empty) {
                it2 = new FocusStateHandler(focusedState, 0);
                composer.g0(it2);
            }
            I4.c_2 onFocusChanged = (I4.c_2) it2;
            composer.p(false);
            // Focus changes on the main button go through FocusStateHandler, so this row's flag
            // follows only that button and not the second one.
            c0.o_2 then = FillModifiers.fillModifier(androidx.compose.ui.focus.a_2.d(weighted, onFocusChanged));
            composer.W(1191285660);
            boolean changed = composer.f(item);
            Object it3 = composer.M();
            if (changed || it3 == empty) {
                // Rebuilt whenever f(item) reports a change, so it never keeps an earlier item.
                it3 = new FocusLambda(1, item);
                composer.g0(it3);
            }
            I4.c_2 semanticsProperties = (I4.c_2) it3;
            composer.p(false);
            c0.o_2 semanticsModifier = I0.j_2.a(then, false, semanticsProperties);
            D.d_2 roundedCornerShape = D.e_2.b(14);
            float f2 = 18;
            app.player.layout2.X_2 contentPadding = new app.player.layout2.X_2(f2, spacing, f2, spacing);
            boolean isSelected = item.isSelected;
            // Example: a selected item gets border width 2 in KidsPermissionsRoute.PrimaryBlue; an
            // unselected one gets width 1 in the fixed color from j0.O_2.d.
            s.u_2 borderStroke = g2.g_2.a(isSelected ? (float) 2 : 1, isSelected ? KidsPermissionsRoute.PrimaryBlue : j0.O_2.d(4281484895L));
            app.player.layout2.X_2 defaultPadding = N.k_2.a;
            long contentColor = j0.v.c;
            // The container color likewise switches between two fixed values on isSelected, while
            // contentColor stays j0.v.c in both cases.
            N.j_2 buttonColors = N.k_2.b(j0.O_2.d(item.isSelected ? 4279385446L : 4278917416L), contentColor, composer, 12);
            composer.W(1191302999);
            // The check includes the snapshots l, streamKind and booleanValue. When any of those
            // values changes, the next pass builds an action with fresh snapshots instead of
            // keeping one that would fail the match on click.
            boolean invalid = composer.f(item) | composer.f(selectedProviderIdState) | composer.f(l) | composer.f(streamKind) | composer.g(booleanValue) | composer.h(this.$scope);
            HomeViewModel homeViewModel = this.$viewModel;
            boolean invalid2 = invalid | composer.h(homeViewModel) | composer.e(this.$currentProfileId);
            ProfileFilter navigation = this.$navigation;
            boolean invalid3 = invalid2 | composer.h(navigation);
            Object it5 = composer.M();
            if (invalid3 || it5 == empty) {
                long profileId = this.$currentProfileId;
                U4.y_2 coroutineScope = this.$scope;
                it5 = new SelectionLaunchAction(item, l, streamKind, booleanValue, coroutineScope, selectedProviderIdState, selectedKindState, allowAutoplayState, homeViewModel, profileId, navigation);
                composer.g0(it5);
            }
            I4.a_2 function02 = (I4.a_2) it5;
            composer.p(false);
            // The button body is StreamItemButtonContent, given the item, the autoplay and kind
            // holders, and this row's focus flag.
            N.z0_2.e(function02, semanticsModifier, false, roundedCornerShape, buttonColors, null, borderStroke, contentPadding, null, Y.f_2.b(2000865725, new StreamItemButtonContent(item, allowAutoplayState, selectedKindState, focusedState), composer), composer,
                    817889280, 292);
            composer.W(1191395798);
            // This reads the live autoplay value, not the snapshot. While it is false the second
            // button is laid out; while it is true the button is left out.
            if (!(Boolean) allowAutoplayState.getValue()) {
                c0.o_2 filled = FillModifiers.fillModifier(companion);
                composer.W(1191398230);
                boolean changed2 = composer.f(item);
                Object it6 = composer.M();
                // Rebuilt only when f(item) reports a change. The holders it captures come from
                // this object's fields at the moment it is built.
                if (changed2 || it6 == empty) {
                    it6 = new ProfileLaunchAction(item, this.$selectedItem$delegate, allowAutoplayState, this.$showPinModal$delegate);
                    composer.g0(it6);
                }
                I4.a_2 onSecondaryClick = (I4.a_2) it6;
                composer.p(false);
                N.z0_2.e(onSecondaryClick, filled, false, null, null, null, null, null, null, ComposableSingletons.secondaryButtonContent, composer, 805306368, 508);
            }
            A.p_2.z(composer, false, true, false);
        }
        return u4.y_2.a;
    }
}
