package panels;

import app.licensing.ComposeBlock;
import app.licensing.ComposeContent;
import app.licensing.LicenseManager;
import app.licensing.LicenseScreen;
import app.licensing.LicenseState;

/** The licence gate: shows its content only while the licence is active, else the licence screen. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    /**
     * Collects the manager's state, runs the check on first composition and on every resume (pause
     * cancels it), and composes content when the state is active; otherwise the licence screen in a
     * BoxWithConstraints, with retry re-running the check.
     */
    public static void LicenseGate(final LicenseManager manager, Y.a_2 content, Q.q_2 composer, int changed) {
        composer.Y(-1409216455);
        Q.Z_2 viewState = Q.d_2.y(manager.getState(), composer);
        Q.T_2 empty = Q.l_2.a;

        composer.W(-1409216001);
        Object holder = composer.M();
        if (holder == empty) {
            holder = new runtime.CoroutineScopeHolder(runtime.ComposerHelpers.createCompositionScope(composer));
            composer.g0(holder);
        }
        composer.p(false);
        composer.W(-1409216002);
        Object scopeValue = composer.M();
        if (scopeValue == empty) {
            scopeValue = new Z4.c_2(((runtime.CoroutineScopeHolder) holder).coroutineScope.getCoroutineContext());
            composer.g0(scopeValue);
        }
        composer.p(false);
        Z4.c_2 scope = (Z4.c_2) scopeValue;

        composer.W(-1409216003);
        Object rememberedValue = composer.M();
        if (rememberedValue == empty) {
            rememberedValue = new Object[] {
                Q.d_2.S(Boolean.TRUE),   // resumed: the check may run
                Q.d_2.S(Boolean.FALSE),  // success line
                Q.d_2.S(""),             // entered key
                new h0.n_2(),            // retry button
                new h0.n_2()             // key field
            };
            composer.g0(rememberedValue);
        }
        composer.p(false);
        Object[] remembered = (Object[]) rememberedValue;
        Q.Z_2 resumed = (Q.Z_2) remembered[0];
        Q.Z_2 success = (Q.Z_2) remembered[1];
        Q.Z_2 text = (Q.Z_2) remembered[2];
        h0.n_2 retryFocus = (h0.n_2) remembered[3];
        h0.n_2 fieldFocus = (h0.n_2) remembered[4];

        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(z1.b_2.a())).getLifecycle();
        Q.d_2.c(lifecycle, new ComposeBlock(lifecycle, scope, manager, resumed, 0), composer);

        LicenseState state = (LicenseState) viewState.getValue();
        if (state.isActive()) {
            composer.W(-1409216004);
            content.invoke(composer, 0);
            composer.p(false);
        } else {
            composer.W(-1409216005);
            I4.a_2 retry = () -> {
                manager.check();
                return u4.y_2.a;
            };
            LicenseScreen screen = new LicenseScreen(retry, retryFocus, viewState, fieldFocus, success, text, scope, manager);
            x.c_2.a(androidx.compose.foundation.layout.c_2.f(c0.l_2.a, 1.0f), null, false, screen, composer, 0, 6);
            composer.p(false);
        }

        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(manager, content, changed, 0));
        }
    }
}
