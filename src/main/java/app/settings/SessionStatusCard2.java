/*
 * Draws a session card body inside a column: a title, a description, then either a no-session
 * message or a row with a button and a status line, and last a row with a label and a switch. The
 * button and switch callbacks both wrap the SyncViewModel in $onDismiss and are rebuilt only when
 * composer.h reports it changed. The status subtype decides the status text and the flag passed to
 * the button, and the switch reads its checked value from the expanded state.
 */
package app.settings;

import app.data.search.CategoryMapper;
import app.player.ui.ActionError;
import app.player.ui.ActionLoading;
import app.player.ui.ActionStatus;
import app.player.ui.ActionSuccess;
import app.player.ui.FillModifiers;
import app.player.ui.SyncViewModel;
import util.ComposeUpdater;

public final class SessionStatusCard2 implements I4.f_2 {
    public final boolean $hasSession;
    public final SyncViewModel $onDismiss;
    /**
     * Read as a Boolean for the switch; a null value throws NullPointerException when unboxed.
     */
    public final Q.Z_2 $expanded$delegate;
    /**
     * Holds an ActionStatus; ActionLoading changes the button's third argument, and each subtype
     * picks the status text.
     */
    public final Q.Z_2 $status$delegate;

    public SessionStatusCard2(boolean hasSession, SyncViewModel onDismiss, Q.Z_2 status, Q.Z_2 expanded) {
        this.$hasSession = hasSession;
        this.$onDismiss = onDismiss;
        this.$status$delegate = status;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.w_2 column = (x.w_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int i = ((Number) obj3).intValue();
        J4.l_2.f("$this$Card", column);
        // With i = 16 (bit 16 set, bit 1 clear) and composer.C() true, only composer.Q() runs; i =
        // 17 or 0 takes the full body.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 companion = c0.l_2.a;
            float outerSpacing = 20;
            // outerSpacing 20 goes through a_2.j here and is reused as the spacer before the
            // switch row, so changing it moves both.
            c0.o_2 modifierWidth = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.j(companion, outerSpacing), 0.0F, 640, 1);
            x.v measurePolicyA = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int compositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalScope = composer.m();
            c0.o_2 modifierMaterialize = c0.a_2.d(composer, modifierWidth);
            B0.k_2.a.getClass();
            B0.i_2 uiFactory = B0.j_2.b;
            // Same setup for every layout below: if composer.O is true the node comes from
            // uiFactory, otherwise composer.j0() runs. Then measure policy, local scope and
            // modifier are set, but the key hash is written only when composer.O is true or
            // composer.M() differs from compositeKeyHash.
            composer.a0();
            if (composer.O) {
                composer.l(uiFactory);
            } else {
                composer.j0();
            }
            B0.h_2 measurePolicySetter = B0.j_2.f;
            Q.d_2.a0(measurePolicySetter, composer, measurePolicyA);
            B0.h_2 localMapSetter = B0.j_2.e;
            Q.d_2.a0(localMapSetter, composer, currentCompositionLocalScope);
            B0.h_2 keySetter = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            B0.h_2 modifierSetter = B0.j_2.d;
            Q.d_2.a0(modifierSetter, composer, modifierMaterialize);
            String strStringResource = O5.g_2.I(2131559117, composer);
            Q.T0_2 currentTypography = N.c1_2.a;
            // Title in typography slot h, then an 8 spacer, the description in slot k with color
            // s, then a 16 spacer.
            N.W0_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(currentTypography)).h, composer, 0, 0, 65534);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
            String strStringResource2 = O5.g_2.I(2131559111, composer);
            K0.J textStyleK = ((N.b1_2) composer.k(currentTypography)).k;
            Q.T0_2 currentColors = N.G_2.a;
            N.W0_2.b(strStringResource2, null, ((N.E_2) composer.k(currentColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleK, composer, 0, 0, 65530);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 16));
            Q.T_2 composerCompanion = Q.l_2.a;
            c0.f_2 horizontal = c0.b_2.x;
            boolean z = this.$hasSession;
            final SyncViewModel homeLoader = this.$onDismiss;
            // Without a session, only one text in color w is drawn, inside its own W and p(false)
            // pair, and the button row is skipped.
            if (!z) {
                composer.W(1041689590);
                N.W0_2.b(O5.g_2.I(2131559114, composer), null, ((N.E_2) composer.k(currentColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1041903273);
                x.c0_2 measurePolicyE = x.b0_2.b(x.i_2.g(12), horizontal, composer, 54);
                int compositeKeyHash2 = composer.P;
                Q.j0_2 currentCompositionLocalScope2 = composer.m();
                c0.o_2 modifierMaterialize2 = c0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(uiFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(measurePolicySetter, composer, measurePolicyE);
                Q.d_2.a0(localMapSetter, composer, currentCompositionLocalScope2);
                if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash2)) {
                    ComposeUpdater.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keySetter);
                }
                Q.d_2.a0(modifierSetter, composer, modifierMaterialize2);
                c0.o_2 modifierFillMax = FillModifiers.fillMax(companion);
                final Q.S0_2 value = this.$status$delegate;
                // zIsBlocking is true exactly when the status is not ActionLoading: ActionLoading
                // gives false, ActionSuccess or ActionError gives true.
                boolean zIsBlocking = !(value.getValue() instanceof ActionLoading);
                composer.W(1221264523);
                boolean zChanged = composer.h(homeLoader);
                Object objRememberedValue = composer.M();
                // A new LifecycleAction(homeLoader, 0) is stored with g0 only when
                // composer.h(homeLoader) is true or M() returns Q.l_2.a; otherwise the earlier
                // instance is reused.
                if (zChanged || objRememberedValue == composerCompanion) {
                    objRememberedValue = new LifecycleAction(homeLoader, 0);
                    composer.g0(objRememberedValue);
                }
                I4.a_2 onClick = (I4.a_2) objRememberedValue;
                composer.p(false);
                N.z0_2.b(onClick, modifierFillMax, zIsBlocking, null, null, null, null, null, null, ComposableSingletons.sessionButtonContent, composer, 805306368, 504);
                // Text by subtype: ActionLoading shows a fixed string, ActionSuccess its message
                // in color a, and ActionError its message in color w. Any other value, null
                // included, shows nothing.
                ActionStatus statusValue = (ActionStatus) value.getValue();
                if (statusValue instanceof ActionLoading) {
                    composer.W(1221272099);
                    N.W0_2.b(O5.g_2.I(2131559116, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    if (statusValue instanceof ActionSuccess) {
                        composer.W(1221276398);
                        N.W0_2.b(((ActionSuccess) statusValue).message, null, ((N.E_2) composer.k(currentColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (statusValue instanceof ActionError) {
                        composer.W(1221281100);
                        N.W0_2.b(((ActionError) statusValue).message, null, ((N.E_2) composer.k(currentColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        // The empty case still opens and closes a group with its own key, so each
                        // branch pairs one W with one p(false).
                        composer.W(1221283896);
                        composer.p(false);
                    }
                }
                // p(true) matches the row's a0 call and p(false) the W(1041903273) call.
                composer.p(true);
                composer.p(false);
            }
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, outerSpacing));
            x.c0_2 measurePolicyV = x.b0_2.b(x.i_2.a, horizontal, composer, 48);
            int compositeKeyHash3 = composer.P;
            Q.j0_2 currentCompositionLocalScope3 = composer.m();
            c0.o_2 modifierMaterialize3 = c0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(uiFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(measurePolicySetter, composer, measurePolicyV);
            Q.d_2.a0(localMapSetter, composer, currentCompositionLocalScope3);
            if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash3)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keySetter);
            }
            Q.d_2.a0(modifierSetter, composer, modifierMaterialize3);
            x.e0_2 arrangementSpacing = x.e0_2.a;
            String strStringResource3 = O5.g_2.I(2131559110, composer);
            K0.J textStyleI = ((N.b1_2) composer.k(currentTypography)).i;
            c0.o_2 modifierWeight = arrangementSpacing.a(companion, 1.0F, true);
            N.W0_2.b(strStringResource3, modifierWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleI, composer, 0, 0, 65532);
            boolean zBooleanValue = (Boolean) this.$expanded$delegate.getValue();
            composer.W(1221298228);
            boolean zChanged2 = composer.h(homeLoader);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == composerCompanion) {
                // Built like the button callback: a new CategoryMapper(4, homeLoader) only when
                // homeLoader changed or the slot holds Q.l_2.a.
                objRememberedValue2 = new CategoryMapper(4, homeLoader);
                composer.g0(objRememberedValue2);
            }
            I4.c_2 onCheckedChange = (I4.c_2) objRememberedValue2;
            composer.p(false);
            androidx.compose.material3.a_2.a(zBooleanValue, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            // These two p(true) calls match the a0 calls of the switch row and the outer column.
            composer.p(true);
            composer.p(true);
        }
        return u4.y_2.a;
    }

}
