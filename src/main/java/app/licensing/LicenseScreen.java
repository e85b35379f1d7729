/*
 * Builds the licensing screen for a Jetpack Compose UI inside a BoxWithConstraints scope, drawing
 * from the state objects handed to the constructor. The method d lays out a header with the status
 * label and an optional retry button, then trial, expiry, verification, success and error lines,
 * and a loading indicator. It then calls renderForm and renderPricing, placing them in one extra
 * row-like node when the scope reports at least 620, or one after the other otherwise. viewState
 * (a LicenseState), flagState (a Boolean) and emailState (the field's String) are read on every
 * pass and passed down to renderForm, whose handlers also receive navigator and callbacks.
 */
package app.licensing;

import I3.H0_2;

import N.W0_2;
import N.b1_2;
import N.c1_2;
import N.u0_2;
import N.z0_2;

import Q.T0_2;
import Q.j0_2;

import android.graphics.Bitmap;

import java.text.DateFormat;
import java.util.Date;

import status.RoomTransactions;

import x.c0_2;
import x.e0_2;

public final class LicenseScreen implements I4.f_2 {
    /**
     * When null, d emits no retry button. renderForm also captures it in the text field's
     * FocusChangeHandler.
     */
    public final I4.a_2 retryAction;

    /**
     * Appears in the retry button's modifier chain in d. renderForm hands it to the text field's
     * FocusChangeHandler, so the field and the button refer to each other's focus object.
     */
    public final h0.n_2 keyFocus;

    /**
     * Holds the LicenseState that d reads for status, loading, error and license details;
     * renderForm receives it as mutableState2.
     */
    public final Q.Z_2 viewState;

    /**
     * Appears in the text field's modifier chain inside renderForm, and d passes it to the retry
     * button's KeyHandler.
     */
    public final h0.n_2 actionFocus;

    /**
     * Boolean gate for the success line in d. renderForm receives it as mutableState3 and captures
     * it in PositionWriterContext and SubmitHandler.
     */
    public final Q.Z_2 flagState;

    /**
     * The String shown in the form's text field. It is also checked before the submit button is
     * allowed.
     */
    public final Q.Z_2 emailState;

    /**
     * Captured by SubmitHandler and SecondaryActionHandler in renderForm, together with callbacks.
     */
    public final Z4.c_2 navigator;

    public final LicenseManager callbacks;

    /**
     * Only stores references. d reads the state objects each time it runs, so the screen's data
     * lives in the passed objects rather than in this instance.
     */
    public LicenseScreen(I4.a_2 function0, h0.n_2 channelSource, Q.Z_2 mutableState, h0.n_2 channelSource2, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Z4.c_2 scope, LicenseManager licenseManager) {
        this.retryAction = function0;
        this.keyFocus = channelSource;
        this.viewState = mutableState;
        this.actionFocus = channelSource2;
        this.flagState = mutableState2;
        this.emailState = mutableState3;
        this.navigator = scope;
        this.callbacks = licenseManager;
    }

    /**
     * Called from d with actionFocus as channelSource, keyFocus as channelSource2, emailState as
     * mutableState, viewState as mutableState2 and flagState as mutableState3. It emits a column
     * with spacing 8 holding the text field, a row of submit and secondary buttons, and two or
     * three hint lines.
     */
    public static final void renderForm(h0.n_2 channelSource, I4.a_2 function0, Q.Z_2 mutableState, h0.n_2 channelSource2, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Z4.c_2 scope, LicenseManager licenseManager, c0.o_2 modifier, Q.q_2 composer) {
        composer.W(-176485680);
        x.v measureA = x.t_2.a(x.i_2.g(8), c0.b_2.z, composer, 6);
        int i8 = composer.P;
        j0_2 compositionM = composer.m();
        c0.o_2 modifier3 = c0.a_2.d(composer, modifier);
        B0.k_2.a.getClass();
        B0.i_2 nodeHealthManager = B0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeHealthManager);
        } else {
            composer.j0();
        }
        B0.h_2 healthNodeDelegate = B0.j_2.f;
        Q.d_2.a0(healthNodeDelegate, composer, measureA);
        B0.h_2 healthNodeDelegate2 = B0.j_2.e;
        Q.d_2.a0(healthNodeDelegate2, composer, compositionM);
        B0.h_2 healthNodeDelegate3 = B0.j_2.g;
        if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(i8))) {
            j3.z_2.D(i8, composer, i8, healthNodeDelegate3);
        }
        B0.h_2 healthNodeDelegate4 = B0.j_2.d;
        Q.d_2.a0(healthNodeDelegate4, composer, modifier3);
        // The field shows the current String in mutableState; PositionWriterContext below captures
        // that same state object.
        String str = (String) mutableState.getValue();
        T0_2 localTypography = c1_2.a;
        K0.J textStyleA = K0.J.a(((b1_2) composer.k(localTypography)).j, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
        c0.l_2 modifierCompanion = c0.l_2.a;
        c0.o_2 modifierB = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), channelSource);
        composer.W(2065029564);
        boolean zF = composer.f(function0);
        Object iRememberedValue4 = composer.M();
        Q.T_2 empty = Q.l_2.a;
        // The handler is rebuilt when the check on function0 is true or the read slot equals the
        // empty marker. The check is keyed only on function0, even though the handler also
        // captures channelSource2.
        if (zF || iRememberedValue4 == empty) {
            iRememberedValue4 = new FocusChangeHandler(function0, 0, channelSource2);
            composer.g0(iRememberedValue4);
        }
        composer.p(false);
        c0.o_2 modifierA = androidx.compose.ui.focus.a_2.a(modifierB, (I4.c_2) iRememberedValue4);
        // z2 is true only while loading is false, so the field's flag follows every loading change
        // on recomposition.
        boolean z2 = !((LicenseState) mutableState2.getValue()).loading;
        composer.W(2065016064);
        Object iRememberedValue5 = composer.M();
        // Built only when the slot holds the empty marker; no input is checked, so the first
        // mutableState and mutableState3 captured stay in use.
        if (iRememberedValue5 == empty) {
            iRememberedValue5 = new PositionWriterContext(0, mutableState, mutableState3);
            composer.g0(iRememberedValue5);
        }
        composer.p(false);
        H0_2.p(str, (I4.c_2) iRememberedValue5, modifierA, z2, false, SourceInsertAdapter.textFieldLabel, null, null, null, true, null, null, null, textStyleA, false, composer, 805503024, 0, 24016);
        c0_2 measure = x.b0_2.b(x.i_2.g(10), c0.b_2.x, composer, 54);
        int i11 = composer.P;
        j0_2 compositionM2 = composer.m();
        c0.o_2 modifierD = c0.a_2.d(composer, modifierCompanion);
        composer.a0();
        if (composer.O) {
            composer.l(nodeHealthManager);
        } else {
            composer.j0();
        }
        Q.d_2.a0(healthNodeDelegate, composer, measure);
        Q.d_2.a0(healthNodeDelegate2, composer, compositionM2);
        if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(i11))) {
            j3.z_2.D(i11, composer, i11, healthNodeDelegate3);
        }
        Q.d_2.a0(healthNodeDelegate4, composer, modifierD);
        c0.o_2 modifierB2 = H0_2.B(modifierCompanion);
        // z4 is true only when loading is false and the R4.n_2.I0 check on the text is false. For
        // example, loading true gives false whatever the text is.
        boolean z4 = (((LicenseState) mutableState2.getValue()).loading || R4.n_2.I0((String) mutableState.getValue())) ? false : true;
        composer.W(-1153018377);
        // The non-short-circuit | evaluates both checks every pass; the handler is rebuilt if
        // either is true.
        boolean zH = composer.h(scope) | composer.h(licenseManager);
        Object iRememberedValue6 = composer.M();
        if (zH || iRememberedValue6 == empty) {
            SubmitHandler submitHandler = new SubmitHandler(scope, mutableState, mutableState3, licenseManager, 0);
            composer.g0(submitHandler);
            iRememberedValue6 = submitHandler;
        }
        composer.p(false);
        z0_2.b((I4.a_2) iRememberedValue6, modifierB2, z4, null, null, null, null, null, null, SourceInsertAdapter.submitButtonContent, composer, 805306368, 504);
        c0.o_2 modifierB3 = H0_2.B(modifierCompanion);
        // Unlike the submit button, this flag depends only on loading, not on the text.
        boolean z5 = !((LicenseState) mutableState2.getValue()).loading;
        composer.W(-1153005112);
        boolean zH2 = composer.h(scope) | composer.h(licenseManager);
        Object iRememberedValue7 = composer.M();
        if (zH2 || iRememberedValue7 == empty) {
            // Captures only scope and licenseManager; it never sees the text or flag state.
            iRememberedValue7 = new SecondaryActionHandler(scope, 0, licenseManager);
            composer.g0(iRememberedValue7);
        }
        composer.p(false);
        z0_2.e((I4.a_2) iRememberedValue7, modifierB3, z5, null, null, null, null, null, null, SourceInsertAdapter.secondaryButtonContent, composer, 805306368, 504);
        composer.p(true);
        W0_2.b(H0_2.v(O5.g_2.I(2131558689, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
        W0_2.b(H0_2.v(O5.g_2.I(2131558686, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
        composer.W(2065067927);
        // The third hint appears only when the current LicenseState reports isActive() as false.
        if (!((LicenseState) mutableState2.getValue()).isActive()) {
            W0_2.b(H0_2.v(O5.g_2.I(2131558677, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
        }
        A.p_2.z(composer, false, true, false);
    }

    /**
     * Emits a column with spacing 6: a remembered image for the pricing address when one could be
     * made, the displayed address text, and a caption line.
     */
    public static final void renderPricing(Q.q_2 composer, c0.o_2 modifier) {
        composer.W(-905478011);
        // string2 is derived from a base address and the pricing path; it is the key for the
        // remembered image below.
        String string2 = R4.n_2.i1("https://vendor.example", '/') + "/pricing";
        composer.W(1998799572);
        // When the check on string2 is false and the slot is not empty, the stored value is reused
        // without calling O5.g_2.C again.
        boolean zF = composer.f(string2);
        Object iRememberedValue = composer.M();
        if (zF || iRememberedValue == Q.l_2.a) {
            // Bitmap for the pricing URL, or null if it could not be created
            Object iRememberedValue3;
            try {
                // Any Throwable, not only Exception, is caught, so a failure here cannot escape
                // the composition pass.
                iRememberedValue3 = O5.g_2.C(128, string2);
            } catch (Throwable th) {
                iRememberedValue3 = g3.a_2.m(th);
            }
            // Any result that is a kotlin.Result.Failure becomes null, so the image below is skipped. That null
            // is remembered as well, so generation is not tried again until string2 changes.
            iRememberedValue = (Bitmap) (iRememberedValue3 instanceof kotlin.Result.Failure ? null : iRememberedValue3);
            composer.g0(iRememberedValue);
        }
        Bitmap bitmap = (Bitmap) iRememberedValue;
        composer.p(false);
        c0.e_2 biasAlignment = c0.b_2.A;
        x.v measureA = x.t_2.a(x.i_2.g(6), biasAlignment, composer, 54);
        int i8 = composer.P;
        j0_2 compositionM = composer.m();
        c0.o_2 modifierD = c0.a_2.d(composer, modifier);
        B0.k_2.a.getClass();
        B0.i_2 nodeHealthManager = B0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeHealthManager);
        } else {
            composer.j0();
        }
        Q.d_2.a0(B0.j_2.f, composer, measureA);
        Q.d_2.a0(B0.j_2.e, composer, compositionM);
        B0.h_2 healthNodeDelegate = B0.j_2.g;
        if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(i8))) {
            j3.z_2.D(i8, composer, i8, healthNodeDelegate);
        }
        Q.d_2.a0(B0.j_2.d, composer, modifierD);
        composer.W(89893131);
        // The image uses 128 both for generation and for the modifier, and it is skipped entirely
        // when bitmap is null.
        if (bitmap != null) {
            v4.B_2.b(new j0.h_2(bitmap), O5.g_2.I(2131558692, composer), androidx.compose.foundation.layout.c_2.n(c0.l_2.a, 128), composer, 384);
        }
        composer.p(false);
        // The visible address is a fixed literal, separate from string2, so changing how string2
        // is built leaves this text as it is.
        String strW = H0_2.w("vendor.example/pricing");
        T0_2 localTypography = c1_2.a;
        W0_2.b(strW, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
        W0_2.b(O5.g_2.I(2131558690, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object d(Object boxScope, Object composer, Object changedObject) {
        Object value;
        x.s_2 boxWithConstraintsScope = (x.s_2) boxScope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int changed = ((Number) changedObject).intValue();
        J4.l_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the two bits in 6 are clear, the scope check sets 4 or 2. For example, changed 0
        // with a false check gives iF 2, and 2 & 19 is 2, not 18, so content is built.
        int i3 = changed & 6;
        int iF = i3 == 0 ? changed | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : changed;
        // 19 masks bits 0, 1 and 4, and 18 requires bit 1 set with bits 0 and 4 clear. With
        // changed 18, i3 is 2, so iF stays 18 and the skip path runs when composer2.C() is true.
        if ((iF & 19) == 18 && composer2.C()) {
            composer2.Q();
        } else {
            // Wide screens show the form and the pricing side by side
            boolean z = Float.compare(boxWithConstraintsScope.b(), (float) 620) >= 0;
            c0.l_2 modifierCompanion = c0.l_2.a;
            c0.o_2 modifierU = g4.f_2.Y(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), g4.f_2.U(composer2));
            x.f_2 eVarG = x.i_2.g(8);
            c0.e_2 biasAlignment = c0.b_2.z;
            x.v measureA = x.t_2.a(eVarG, biasAlignment, composer2, 6);
            int i7 = composer2.P;
            j0_2 compositionM = composer2.m();
            c0.o_2 modifierD = c0.a_2.d(composer2, modifierU);
            B0.k_2.a.getClass();
            B0.i_2 nodeHealthManager = B0.j_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeHealthManager);
            } else {
                composer2.j0();
            }
            B0.h_2 healthNodeDelegate = B0.j_2.f;
            Q.d_2.a0(healthNodeDelegate, composer2, measureA);
            B0.h_2 healthNodeDelegate2 = B0.j_2.e;
            Q.d_2.a0(healthNodeDelegate2, composer2, compositionM);
            B0.h_2 healthNodeDelegate3 = B0.j_2.g;
            if (composer2.O || !J4.l_2.a(composer2.M(), Integer.valueOf(i7))) {
                j3.z_2.D(i7, composer2, i7, healthNodeDelegate3);
            }
            B0.h_2 healthNodeDelegate4 = B0.j_2.d;
            Q.d_2.a0(healthNodeDelegate4, composer2, modifierD);
            // A row holding the header column and, when present, the retry button.
            c0.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            c0.f_2 biasAlignment2 = c0.b_2.x;
            c0_2 boxLayout = x.b0_2.b(x.i_2.a, biasAlignment2, composer2, 48);
            int i8 = composer2.P;
            j0_2 compositionM2 = composer2.m();
            c0.o_2 modifierD2 = c0.a_2.d(composer2, modifierF);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeHealthManager);
            } else {
                composer2.j0();
            }
            Q.d_2.a0(healthNodeDelegate, composer2, boxLayout);
            Q.d_2.a0(healthNodeDelegate2, composer2, compositionM2);
            if (composer2.O || !J4.l_2.a(composer2.M(), Integer.valueOf(i8))) {
                j3.z_2.D(i8, composer2, i8, healthNodeDelegate3);
            }
            Q.d_2.a0(healthNodeDelegate4, composer2, modifierD2);
            e0_2 arrangementSpacing = e0_2.a;
            // The header column gets the same modifier call that the wide branch gives the form.
            c0.o_2 modifierA = arrangementSpacing.a(modifierCompanion, 1.0f, true);
            x.v measureA2 = x.t_2.a(x.i_2.c, biasAlignment, composer2, 0);
            int i9 = composer2.P;
            j0_2 compositionM3 = composer2.m();
            c0.o_2 modifierD3 = c0.a_2.d(composer2, modifierA);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeHealthManager);
            } else {
                composer2.j0();
            }
            Q.d_2.a0(healthNodeDelegate, composer2, measureA2);
            Q.d_2.a0(healthNodeDelegate2, composer2, compositionM3);
            if (composer2.O || !J4.l_2.a(composer2.M(), Integer.valueOf(i9))) {
                j3.z_2.D(i9, composer2, i9, healthNodeDelegate3);
            }
            Q.d_2.a0(healthNodeDelegate4, composer2, modifierD3);
            W0_2.b(H0_2.v(O5.g_2.I(2131558679, composer2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z0_2.i(composer2).g, composer2, 0, 0, 65534);
            // RoomTransactions.statusLabel picks the resource id from the current LicenseState,
            // and the line is tinted with z0_2.g(composer2).a.
            String strV = H0_2.v(O5.g_2.I(RoomTransactions.statusLabel((LicenseState) this.viewState.getValue()), composer2));
            K0.J textStyleI = z0_2.i(composer2).h;
            long j8 = z0_2.g(composer2).a;
            W0_2.b(strV, null, j8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleI, composer2, 0, 0, 65530);
            composer2.p(true);
            composer2.W(-31943692);
            I4.a_2 function0 = this.retryAction;
            h0.n_2 channelSource = this.keyFocus;
            h0.n_2 channelSource2 = this.actionFocus;
            // The retry button exists only when retryAction is non-null. Its KeyHandler is built
            // once, because only the empty-slot test guards it.
            if (function0 != null) {
                c0.o_2 modifierB = androidx.compose.ui.focus.a_2.b(modifierCompanion, channelSource);
                composer2.W(-31940096);
                Object iRememberedValue = composer2.M();
                if (iRememberedValue == Q.l_2.a) {
                    iRememberedValue = new KeyHandler(channelSource2, 0);
                    composer2.g0(iRememberedValue);
                }
                composer2.p(false);
                z0_2.e(function0, H0_2.B(androidx.compose.ui.focus.a_2.a(modifierB, (I4.c_2) iRememberedValue)), false, null, null, null, null, null, null, SourceInsertAdapter.retryButtonContent, composer2, 805306368, 508);
            }
            composer2.p(false);
            composer2.p(true);
            composer2.W(-1849239476);
            // This branch reads license.expiresAt with no null guard of its own, unlike the annual
            // branch, so a TRIAL state is expected to carry both.
            if (((LicenseState) this.viewState.getValue()).status == LicenseType.TRIAL) {
                Integer numB = ((LicenseState) this.viewState.getValue()).trialDaysLeft();
                // A null from trialDaysLeft is shown as 0 days.
                int iIntValue = numB != null ? numB.intValue() : 0;
                Object[] objArr = {Integer.valueOf(iIntValue)};
                W0_2.b(O5.g_2.J(2131558706, objArr, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z0_2.i(composer2).k, composer2, 0, 0, 65534);
                // Style 2 is DateFormat.MEDIUM, formatted in the default locale.
                DateFormat dateInstance = DateFormat.getDateInstance(2);
                SourceDeleteAdapter sourceDeleteAdapter = ((LicenseState) this.viewState.getValue()).license;
                J4.l_2.c(sourceDeleteAdapter);
                Long l4 = sourceDeleteAdapter.expiresAt;
                J4.l_2.c(l4);
                // expiresAt is in seconds and java.util.Date takes milliseconds, so 86400 becomes
                // 86400000, one day past the epoch.
                Date date = new Date(l4.longValue() * 1000);
                String strFormat = dateInstance.format(date);
                J4.l_2.e("format(...)", strFormat);
                String strX = H0_2.x(strFormat);
                Object[] objArr2 = {strX};
                W0_2.b(O5.g_2.J(2131558707, objArr2, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z0_2.i(composer2).l, composer2, 0, 0, 65534);
            }
            composer2.p(false);
            composer2.W(-1849222949);
            SourceDeleteAdapter sourceDeleteAdapter2 = ((LicenseState) this.viewState.getValue()).license;
            // The safe chains here let a missing license or expiresAt simply hide the line.
            LicenseType licenseType = sourceDeleteAdapter2 != null ? sourceDeleteAdapter2.type : null;
            LicenseType licenseType2 = LicenseType.ACTIVE_ANNUAL;
            if (licenseType == licenseType2) {
                SourceDeleteAdapter sourceDeleteAdapter3 = ((LicenseState) this.viewState.getValue()).license;
                if ((sourceDeleteAdapter3 != null ? sourceDeleteAdapter3.expiresAt : null) != null) {
                    DateFormat dateInstance2 = DateFormat.getDateInstance(2);
                    SourceDeleteAdapter sourceDeleteAdapter4 = ((LicenseState) this.viewState.getValue()).license;
                    J4.l_2.c(sourceDeleteAdapter4);
                    Long l6 = sourceDeleteAdapter4.expiresAt;
                    J4.l_2.c(l6);
                    Date date2 = new Date(l6.longValue() * 1000);
                    String strFormat2 = dateInstance2.format(date2);
                    J4.l_2.e("format(...)", strFormat2);
                    String strV2 = H0_2.v(O5.g_2.J(2131558673, new Object[]{H0_2.x(strFormat2)}, composer2));
                    W0_2.b(strV2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z0_2.i(composer2).k, composer2, 0, 0, 65534);
                }
            }
            composer2.p(false);
            composer2.W(-1849210150);
            if (((LicenseState) this.viewState.getValue()).status == LicenseType.VERIFICATION_REQUIRED) {
                W0_2.b(H0_2.v(O5.g_2.I(2131558710, composer2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z0_2.i(composer2).l, composer2, 0, 0, 65534);
            }
            composer2.p(false);
            composer2.W(-1849201103);
            // The success line needs all four: flagState true, not loading, no error, and status
            // ACTIVE_ANNUAL or ACTIVE_LIFETIME. A TRIAL status or any error hides it.
            if (((Boolean) this.flagState.getValue()).booleanValue() && !((LicenseState) this.viewState.getValue()).loading && ((LicenseState) this.viewState.getValue()).error == null && v4.B_2.v(new LicenseType[]{licenseType2, LicenseType.ACTIVE_LIFETIME}).contains(((LicenseState) this.viewState.getValue()).status)) {
                W0_2.b(H0_2.v(O5.g_2.I(2131558701, composer2)), null, z0_2.g(composer2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            composer2.p(false);
            String str = ((LicenseState) this.viewState.getValue()).error;
            composer2.W(-1849191203);
            // The null guard matters: a Java switch on a null String throws NullPointerException.
            if (str != null) {
                // Map the error code to its message
                switch (str) {
                    // Matching uses String equality, so case and spelling must match exactly.
                    // device_authentication_required and unauthorized share one message.
                    case "annual_renewal_not_due":
                        value = Integer.valueOf(2131558695);
                        break;
                    case "already_lifetime":
                        value = Integer.valueOf(2131558670);
                        break;
                    case "device_authentication_required":
                        value = Integer.valueOf(2131558696);
                        break;
                    case "invalid_license":
                        value = Integer.valueOf(2131558680);
                        break;
                    case "license_activation_conflict":
                        value = Integer.valueOf(2131558668);
                        break;
                    case "license_bound_to_another_device":
                        value = Integer.valueOf(2131558674);
                        break;
                    case "license_disabled":
                        value = Integer.valueOf(2131558681);
                        break;
                    case "license_expired":
                        value = Integer.valueOf(2131558682);
                        break;
                    case "license_revoked":
                        value = Integer.valueOf(2131558684);
                        break;
                    case "rate_limited":
                        value = Integer.valueOf(2131558693);
                        break;
                    case "unauthorized":
                        value = Integer.valueOf(2131558696);
                        break;
                    // Any unlisted code, including a listed one in different case, gets this
                    // fallback message.
                    default:
                        value = Integer.valueOf(2131558708);
                        break;
                }
                int iIntValue2 = ((Number) value).intValue();
                String strV3 = H0_2.v(O5.g_2.I(iIntValue2, composer2));
                // The error line uses colour w from the same palette whose colour a tints the
                // status line.
                long j10 = z0_2.g(composer2).w;
                W0_2.b(strV3, null, j10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z0_2.i(composer2).k, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            composer2.W(-1849157615);
            // The indicator is drawn below the messages only while loading is true, matching the
            // loading flags that renderForm applies to its controls.
            if (((LicenseState) this.viewState.getValue()).loading) {
                u0_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
            }
            composer2.p(false);
            // Locals handed to renderForm in both branches so the form's handlers share the same
            // scope, text state and manager.
            Z4.c_2 scope = this.navigator;
            Q.Z_2 mutableState = this.emailState;
            LicenseManager licenseManager = this.callbacks;
            if (z) {
                composer2.W(-1849062849);
                c0.o_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                // The wide branch wraps both parts in one extra node with spacing 20, so they sit
                // in a single node rather than one below the other.
                c0_2 boxLayout2 = x.b0_2.b(x.i_2.g(20), c0.b_2.w, composer2, 6);
                int i10 = composer2.P;
                j0_2 compositionM4 = composer2.m();
                c0.o_2 modifierD4 = c0.a_2.d(composer2, modifierF2);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeHealthManager);
                } else {
                    composer2.j0();
                }
                Q.d_2.a0(healthNodeDelegate, composer2, boxLayout2);
                Q.d_2.a0(healthNodeDelegate2, composer2, compositionM4);
                if (composer2.O || !J4.l_2.a(composer2.M(), Integer.valueOf(i10))) {
                    j3.z_2.D(i10, composer2, i10, healthNodeDelegate3);
                }
                Q.d_2.a0(healthNodeDelegate4, composer2, modifierD4);
                // The first argument is actionFocus and the fourth keyFocus, so renderForm's field
                // uses actionFocus while its handler gets keyFocus.
                renderForm(channelSource2, function0, mutableState, channelSource, this.viewState, this.flagState, scope, licenseManager, arrangementSpacing.a(modifierCompanion, 1.0f, true), composer2);
                // Pricing gets a modifier built with 185, while the form gets the 1.0f, true
                // modifier and takes the remaining share.
                renderPricing(composer2, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 185));
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.W(-1486198164);
                // Stacked layout: both parts get the same 1.0f modifier and are emitted one after
                // the other in the outer column.
                renderForm(channelSource2, function0, mutableState, channelSource, this.viewState, this.flagState, scope, licenseManager, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), composer2);
                renderPricing(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f));
                composer2.p(false);
            }
            composer2.p(true);
        }
        // The same value is returned on the skip path and the build path.
        return u4.y_2.a;
    }
}
