/*
 * Composables written directly against the composer. Each opens a group, emits its children, and
 * finally hands a ComposeContent to the scope the composer returns, if any. That ComposeContent
 * holds the arguments, changed and a kind number (0, 13, 14, 19 or 20). Values kept across passes
 * use one pattern: a read with M that returns the marker Q.l_2.a means nothing is stored yet, so
 * the value is created and written back with g0. ManagerScreen and SyncStatus share the private
 * button helper, and ManagerScreen also uses qrCode.
 */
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
        // viewState follows manager.getState(), so a state change recomposes the gate and can
        // switch it between content and the licence screen.
        Q.Z_2 viewState = Q.d_2.y(manager.getState(), composer);
        Q.T_2 empty = Q.l_2.a;

        composer.W(-1409216001);
        // Created only on the first pass; later passes read the stored holder back.
        Object holder = composer.M();
        if (holder == empty) {
            holder = new runtime.CoroutineScopeHolder(runtime.ComposerHelpers.createCompositionScope(composer));
            composer.g0(holder);
        }
        composer.p(false);
        composer.W(-1409216002);
        Object scopeValue = composer.M();
        if (scopeValue == empty) {
            // scope wraps the holder's coroutine context and is handed to both ComposeBlock and
            // LicenseScreen.
            scopeValue = new Z4.c_2(((runtime.CoroutineScopeHolder) holder).coroutineScope.getCoroutineContext());
            composer.g0(scopeValue);
        }
        composer.p(false);
        Z4.c_2 scope = (Z4.c_2) scopeValue;

        composer.W(-1409216003);
        Object rememberedValue = composer.M();
        if (rememberedValue == empty) {
            // The five values are created together and stored as one array in a single slot; their
            // order fixes the indices read just below.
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

        // The LifecycleOwner is read from the current composition; its lifecycle goes to
        // ComposeBlock together with scope, manager and the resumed flag.
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(z1.b_2.a())).getLifecycle();
        Q.d_2.c(lifecycle, new ComposeBlock(lifecycle, scope, manager, resumed, 0), composer);

        LicenseState state = (LicenseState) viewState.getValue();
        if (state.isActive()) {
            // Separate group keys for the two branches keep the content's slots apart from the
            // licence screen's when the state flips.
            composer.W(-1409216004);
            content.invoke(composer, 0);
            composer.p(false);
        } else {
            composer.W(-1409216005);
            // Retry calls manager.check directly rather than through the lifecycle block, so it
            // does not depend on a resume.
            I4.a_2 retry = () -> {
                manager.check();
                return u4.y_2.a;
            };
            LicenseScreen screen = new LicenseScreen(retry, retryFocus, viewState, fieldFocus, success, text, scope, manager);
            // The licence screen's container fills the available size (fraction 1.0).
            x.c_2.a(androidx.compose.foundation.layout.c_2.f(c0.l_2.a, 1.0f), null, false, screen, composer, 0, 6);
            composer.p(false);
        }

        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(manager, content, changed, 0));
        }
    }

    /**
     * The web channel manager screen (route web-manager): starts the server once, then shows its
     * address (text and QR code) while it runs, or the reason it stopped with "Start again"; Back
     * leaves (the view model stops the server when it is cleared).
     */
    public static void ManagerScreen(I4.a_2 onBack, app.player.ui.ManagerViewModel viewModel, Q.q_2 composer, int changed) {
        composer.Y(-1409216100);
        Q.Z_2 status = Q.d_2.y(viewModel.status.i, composer);
        composer.W(-1409216101);
        // The stored TRUE makes startServer run only on the first composition; later passes skip
        // it. Restarting after a stop goes through the "Start again" button.
        Object started = composer.M();
        if (started == Q.l_2.a) {
            viewModel.startServer();
            started = Boolean.TRUE;
            composer.g0(started);
        }
        composer.p(false);
        B0.LayoutNode.emit(composer, "Column", null, null, () -> {
            N.W0_2.emit(composer, "Channel manager", null);
            Object value = status.getValue();
            // ServerStarted shows the URL and, when encoding succeeds, its QR image at 256.
            // ManagerClosedException shows its message with a restart button. Any other value,
            // including the initial one, reads "Starting…".
            if (value instanceof manager.ServerStarted) {
                String url = ((manager.ServerStarted) value).info.url;
                N.W0_2.emit(composer, "Open this address on a phone or laptop on the same network:", null);
                N.W0_2.emit(composer, url, null);
                android.graphics.Bitmap qr = qrCode(composer, url);
                if (qr != null) {
                    v4.B_2.b(new j0.h_2(qr), url, androidx.compose.foundation.layout.c_2.n(c0.l_2.a, 256), composer, 384);
                }
            } else if (value instanceof app.player.sync2.ManagerClosedException) {
                N.W0_2.emit(composer, ((app.player.sync2.ManagerClosedException) value).getMessage(), null);
                button(composer, "Start again", () -> {
                    viewModel.startServer();
                    return u4.y_2.a;
                });
            } else {
                N.W0_2.emit(composer, "Starting\u2026", null);
            }
            // Back is emitted in every state.
            button(composer, "Back", onBack);
        });
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(onBack, viewModel, changed, 13));
        }
    }

    /** The catalogue update line: its message, with Retry after a failed or incomplete update. */
    public static void SyncStatus(app.player.ui.SyncState state, I4.a_2 onRetry, Q.q_2 composer, int changed) {
        composer.Y(-1409216200);
        String message;
        boolean retry = false;
        // DoneState with complete false and FailedState both offer Retry. IdleSaveStatus yields no
        // line at all, and any other state reads "Updating…". For example, DoneState with complete
        // false gives retry true and the "Update incomplete" message.
        if (state instanceof app.player.ui.DoneState) {
            retry = !((app.player.ui.DoneState) state).complete;
            message = retry ? "Update incomplete \u2014 previous data kept" : "Updated";
        } else if (state instanceof app.player.ui.FailedState) {
            retry = true;
            message = "Update failed \u2014 previous data kept";
        } else if (state instanceof app.player.ui.IdleSaveStatus) {
            message = null;
        } else {
            message = "Updating\u2026";
        }
        final String text = message;
        final boolean showRetry = retry;
        // The group key is 1 when a line is shown and 0 when not, so switching between idle and a
        // message replaces the group instead of reusing its slots.
        composer.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            B0.LayoutNode.emit(composer, "Row", null, null, () -> {
                N.W0_2.emit(composer, text, null);
                // Same keying for the Retry button, so adding or removing it swaps the inner
                // group.
                composer.startReplaceGroup(showRetry ? 1 : 0);
                if (showRetry) {
                    button(composer, "Retry", onRetry);
                }
                composer.endReplaceGroup();
            });
        }
        composer.endReplaceGroup();
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(state, onRetry, changed, 14));
        }
    }

    /** A panel that runs its action when pressed, showing its content. */
    public static void ActionPanel(I4.a_2 onClick, Y.a_2 content, Q.q_2 composer, int changed) {
        composer.Y(-1409216300);
        N.z0_2.button(composer, onClick, null, true, content, false);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(onClick, content, changed, 19));
        }
    }

    /** Two label / value rows side by side (each pair's first is the label, its second the value). */
    public static void SlotLayout(u4.i_2 first, u4.i_2 second, Q.q_2 composer, int changed) {
        composer.Y(-1409216400);
        B0.LayoutNode.emit(composer, "Row", null, null, () -> {
            // Each text is the pair's i, a colon, then its o; for example, the pair ("Year", 2020)
            // renders "Year: 2020".
            N.W0_2.emit(composer, first.i + ": " + first.o, null);
            N.W0_2.emit(composer, second.i + ": " + second.o, null);
        });
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(first, second, changed, 20));
        }
    }

    /**
     * Wraps a plain text label in a content lambda and passes onClick with the same flags
     * ActionPanel uses.
     */
    private static void button(Q.q_2 composer, String label, I4.a_2 onClick) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            N.W0_2.emit(composer, label, null);
            return u4.y_2.a;
        };
        N.z0_2.button(composer, onClick, null, true, text, false);
    }

    private static android.graphics.Bitmap qrCode(Q.q_2 composer, String url) {
        composer.W(-1409216102);
        // The bitmap is rebuilt only when the composer reports url as changed or nothing is stored
        // yet. Otherwise the stored bitmap, or a stored null, is reused.
        boolean changedUrl = composer.f(url);
        Object value = composer.M();
        if (changedUrl || value == Q.l_2.a) {
            try {
                value = O5.g_2.C(256, url);
            } catch (Throwable e) {
                value = null;
            }
            composer.g0(value);
        }
        composer.p(false);
        return (android.graphics.Bitmap) value;
    }
}
