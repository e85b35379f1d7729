/*
 * Renders one of two composable contents, chosen by the kind that each constructor fixes: kind 0
 * lays out a dialog panel with a headline, a body formatted with the subject string and two
 * buttons, and kind 1 draws one clickable element whose action bundles every stored state with the
 * subject and a Context. Both branches cast the untyped fields back to the types their constructor
 * took, so a field only has meaning together with kind. The primary button of kind 0 passes its
 * states on to a ClickHandler, which clears one state and walks the recording list held in
 * another.
 */
package app.player.voicesearch;

import N3.s1_2;

import android.content.Context;

import app.player.data.model.Channel;

public final class ChannelDialogContent implements I4.e_2 {
    /**
     * Set only by the constructors: 0 by the one taking a String subject and 1 by the one taking a
     * Context. invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * A String under kind 0, inserted into the body text, and a U4.y_2 under kind 1. Likewise
     * dependency holds a y3.t_2 or a Context, and extra holds a Channel or a Q.Z_2.
     */
    public final Object subject;
    public final I4.c_2 callback;
    public final Object dependency;
    public final Q.Z_2 firstState;
    public final Q.Z_2 secondState;
    public final Q.Z_2 thirdState;
    public final Object extra;

    public ChannelDialogContent(String subject, Q.Z_2 firstState, y3.t_2 dependency, Q.Z_2 secondState, I4.c_2 callback, Channel extra, Q.Z_2 thirdState) {
        this.kind = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.dependency = dependency;
        this.secondState = secondState;
        this.callback = callback;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u4.y_2 unit = u4.y_2.a;
        Q.T_2 empty = Q.l_2.a;
        c0.l_2 modifierCompanion = c0.l_2.a;
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerObject;
                // The body runs unless the low two bits of the changed flags equal 2 and
                // composer.C() returns true. For example, flags 2 with C() true take the Q()
                // branch, while flags 0 or 3 always draw.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                    c0.o_2 sized = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 480);
                    // The same 16 feeds both the clip shape below and the gap between the body
                    // text and the buttons, so changing it moves both.
                    float spacing = 16;
                    c0.o_2 clipped = g0.e_2.l(sized, D.e_2.b(spacing));
                    Q.T0_2 colorsLocal = N.G_2.a;
                    c0.o_2 container = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                            ((N.E_2) composer.k(colorsLocal)).p, j0.O_2.a), 20);
                    x.v measurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                    int compositeKey = composer.P;
                    Q.j0_2 locals = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, container);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    // a0 is followed by either l(factory) or j0, depending on composer.O. The
                    // p(true) at the end of this branch follows from this opening, and every W
                    // call below is followed by a p(false) once its block ends, so keep these
                    // pairs matched when inserting steps.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.a0(B0.j_2.e, composer, locals);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    // The composite key is passed on when composer.O is set, or when J4.l_2.a
                    // returns false for the value from M() and the key.
                    if (composer.O || !J4.l_2.a(composer.M(), compositeKey)) {
                        j3.z_2.D(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.a0(B0.j_2.d, composer, materialized);
                    String headline = O5.g_2.I(2131558911, composer);
                    Q.T0_2 typographyLocal = N.c1_2.a;
                    K0.J headlineStyle = ((N.b1_2) composer.k(typographyLocal)).f;
                    N.W0_2.b(headline, null, 0L, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                            composer, 196608, 0, 65502);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    // The subject field is cast to String here, which holds only for instances
                    // built by the kind 0 constructor.
                    String body = O5.g_2.J(2131558909, new Object[]{(String) subject}, composer);
                    K0.J bodyStyle = ((N.b1_2) composer.k(typographyLocal)).k;
                    N.W0_2.b(body, null, ((N.E_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 65530);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    String primaryLabel = O5.g_2.I(2131558912, composer);
                    composer.W(-117888373);
                    // The handler is rebuilt when any of the five checked inputs reports a change,
                    // or when M() returns the empty marker, and is then handed to g0. Otherwise
                    // the earlier handler is reused.
                    boolean changed = composer.f(firstState);
                    y3.t_2 controller = (y3.t_2) dependency;
                    changed |= composer.h(controller);
                    changed |= composer.f(secondState);
                    changed |= composer.f(callback);
                    Channel channel = (Channel) extra;
                    changed |= composer.f(channel);
                    Object primaryAction = composer.M();
                    if (changed || primaryAction == empty) {
                        // ClickHandler's constructor takes the states in another order: the
                        // dialog's thirdState becomes its firstState, firstState becomes its
                        // secondState, and secondState becomes its thirdState.
                        primaryAction = new ClickHandler(channel, thirdState, firstState, controller, callback, secondState);
                        composer.g0(primaryAction);
                    }
                    I4.a_2 onPrimary = (I4.a_2) primaryAction;
                    composer.p(false);
                    B0_2.j(primaryLabel, false, onPrimary, composer, 0, 2);
                    String secondaryLabel = O5.g_2.I(2131558910, composer);
                    composer.W(-117879927);
                    Object secondaryAction = composer.M();
                    // No input is checked, so this action is built only when M() returns the empty
                    // marker and is reused on every other pass.
                    if (secondaryAction == empty) {
                        secondaryAction = new D3.A_2(thirdState, 24);
                        composer.g0(secondaryAction);
                    }
                    I4.a_2 onSecondary = (I4.a_2) secondaryAction;
                    composer.p(false);
                    B0_2.j(secondaryLabel, false, onSecondary, composer, 384, 2);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                    // The element is enabled exactly when s1_2.d returns false for firstState.
                    boolean enabled = !s1_2.d(firstState);
                    c0.o_2 modifier = I3.H0_2.B(modifierCompanion);
                    composer.W(-1630581128);
                    // Only subject, callback and the Context are checked for changes; the four
                    // Q.Z_2 values go into the action without being compared.
                    boolean changed = composer.h((U4.y_2) subject) | composer.h(this.callback) | composer.h((Context) dependency);
                    Object action = composer.M();
                    if (changed || action == empty) {
                        action = new I3.c1_2(callback, firstState, secondState, thirdState, (Q.Z_2) extra, (U4.y_2) subject, (Context) dependency);
                        composer.g0(action);
                    }
                    I4.a_2 onClick = (I4.a_2) action;
                    composer.p(false);
                    N.z0_2.f(onClick, modifier, enabled, null, null, null, null, null, null, N3.w_2.f, composer, 805306368, 504);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 instance. Its parameter order differs from the kind 0 constructor even
     * where the field names match.
     */
    public ChannelDialogContent(I4.c_2 callback, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 thirdState, Q.Z_2 extra, U4.y_2 subject, Context dependency) {
        this.kind = 1;
        this.subject = subject;
        this.callback = callback;
        this.dependency = dependency;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }
}
