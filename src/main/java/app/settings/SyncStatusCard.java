/*
 * Draws a sync card body inside a column, chosen by the SyncServer.State in $state$delegate.
 * Sharing shows a title, an explanation, address and code rows through TransferScreens.InfoRow,
 * and a formatted string built from both values. Failed shows the reason in color w, and any other
 * value shows a fixed message. Each branch ends with a full-width button whose callback is a
 * LifecycleAction over $onCompleted with its own code: 1 for Sharing, 2 for Failed, 3 otherwise.
 */
package app.settings;

import app.player.sync.SyncServer;
import app.player.ui.FillModifiers;
import app.player.ui.SyncViewModel;
import util.ComposeUpdater;

public final class SyncStatusCard implements I4.f_2 {
    public final SyncViewModel $onCompleted;
    public final Q.Z_2 $state$delegate;

    public SyncStatusCard(SyncViewModel onCompleted, Q.Z_2 state) {
        this.$onCompleted = onCompleted;
        this.$state$delegate = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.w_2 column = (x.w_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int i = ((Number) obj3).intValue();
        J4.l_2.f("$this$Card", column);
        // When i has bit 16 set and bit 1 clear, for example 16, and composer.C() is true, only
        // composer.Q() runs; 17 or 0 draw the whole card.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 companion = c0.l_2.a;
            // Same column modifier as the session card: 20 through a_2.j, then c_2.r with 640.
            c0.o_2 modifierWidth = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.j(companion, 20), 0.0F, 640, 1);
            x.v measurePolicyA = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int compositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalScope = composer.m();
            c0.o_2 modifierMaterialize = c0.a_2.d(composer, modifierWidth);
            B0.k_2.a.getClass();
            B0.i_2 uiFactory = B0.j_2.b;
            // If composer.O is true the column node is made with uiFactory, else composer.j0()
            // runs. The key hash setter runs only when composer.O is true or composer.M() differs
            // from compositeKeyHash.
            composer.a0();
            if (composer.O) {
                composer.l(uiFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, measurePolicyA);
            Q.d_2.a0(B0.j_2.e, composer, currentCompositionLocalScope);
            B0.h_2 keySetter = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            Q.d_2.a0(B0.j_2.d, composer, modifierMaterialize);
            // The branch is picked by instanceof, so a null state falls into the last branch, like
            // any state that is neither Sharing nor Failed.
            SyncServer.State state = (SyncServer.State) this.$state$delegate.getValue();
            if (state instanceof SyncServer.State.Sharing) {
                composer.W(-1345767410);
                String title = O5.g_2.I(2131559120, composer);
                Q.T0_2 currentTypography = N.c1_2.a;
                N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(currentTypography)).h, composer, 0, 0, 65534);
                float spacing = 12;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                N.W0_2.b(O5.g_2.I(2131559119, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                String addressLabel = O5.g_2.I(2131559104, composer);
                SyncServer.State.Sharing sharing = (SyncServer.State.Sharing) state;
                // Address and code are read through getSession() each time, both for the two rows
                // and for the formatted string below.
                TransferScreens.InfoRow(addressLabel, sharing.getSession().getAddress(), composer, 0);
                float smallSpacing = 8;
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, smallSpacing));
                TransferScreens.InfoRow(O5.g_2.I(2131559105, composer), sharing.getSession().getCode(), composer, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, smallSpacing));
                // The format receives two arguments in order: address first, then code.
                String strStringResource = O5.g_2.J(2131559126, new Object[]{sharing.getSession().getAddress(), sharing.getSession().getCode()}, composer);
                K0.J textStyleK = ((N.b1_2) composer.k(currentTypography)).k;
                N.W0_2.b(strStringResource, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleK, composer, 0, 0, 65530);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 16));
                c0.o_2 modifierFillMax = FillModifiers.fillMax(companion);
                final SyncViewModel homeLoader = this.$onCompleted;
                composer.W(-43381265);
                boolean zChanged = composer.h(homeLoader);
                Object objRememberedValue = composer.M();
                // A new LifecycleAction(homeLoader, 1) is stored with g0 only when
                // composer.h(homeLoader) is true or M() returns Q.l_2.a; otherwise the stored
                // instance is reused.
                if (zChanged || objRememberedValue == Q.l_2.a) {
                    objRememberedValue = new LifecycleAction(homeLoader, 1);
                    composer.g0(objRememberedValue);
                }
                I4.a_2 onClick = (I4.a_2) objRememberedValue;
                composer.p(false);
                // The Sharing button goes through N.z0_2.e, while the Failed and fallback buttons
                // use N.z0_2.b, each with false as third argument.
                N.z0_2.e(onClick, modifierFillMax, false, null, null, null, null, null, null, ComposableSingletons.sharingButtonContent, composer, 805306368, 508);
                composer.p(false);
            } else if (state instanceof SyncServer.State.Failed) {
                composer.W(-1344665763);
                N.W0_2.b(((SyncServer.State.Failed) state).getReason(), null, ((N.E_2) composer.k(N.G_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
                c0.o_2 modifierFillMax2 = FillModifiers.fillMax(companion);
                final SyncViewModel homeLoader2 = this.$onCompleted;
                composer.W(-43370000);
                boolean zChanged2 = composer.h(homeLoader2);
                Object objRememberedValue2 = composer.M();
                if (zChanged2 || objRememberedValue2 == Q.l_2.a) {
                    // Code 2 selects the Failed callback, remembered against homeLoader2 under the
                    // same conditions as the Sharing branch.
                    objRememberedValue2 = new LifecycleAction(homeLoader2, 2);
                    composer.g0(objRememberedValue2);
                }
                I4.a_2 onClick2 = (I4.a_2) objRememberedValue2;
                composer.p(false);
                N.z0_2.b(onClick2, modifierFillMax2, false, null, null, null, null, null, null, ComposableSingletons.failedButtonContent, composer, 805306368, 508);
                composer.p(false);
            } else {
                composer.W(-1344338620);
                // Fallback for every state that is neither Sharing nor Failed.
                N.W0_2.b(O5.g_2.I(2131559128, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 16));
                c0.o_2 modifierFillMax3 = FillModifiers.fillMax(companion);
                final SyncViewModel homeLoader3 = this.$onCompleted;
                composer.W(-43359728);
                boolean zChanged3 = composer.h(homeLoader3);
                Object objRememberedValue3 = composer.M();
                if (zChanged3 || objRememberedValue3 == Q.l_2.a) {
                    // Code 3 for the fallback button, rebuilt under the same conditions as in the
                    // other branches.
                    objRememberedValue3 = new LifecycleAction(homeLoader3, 3);
                    composer.g0(objRememberedValue3);
                }
                I4.a_2 onClick3 = (I4.a_2) objRememberedValue3;
                composer.p(false);
                N.z0_2.b(onClick3, modifierFillMax3, false, null, null, null, null, null, null, ComposableSingletons.progressButtonContent, composer, 805306368, 508);
                composer.p(false);
            }
            // Matches the column's a0 call after whichever branch ran.
            composer.p(true);
        }
        return u4.y_2.a;
    }
}
