package common;

import app.licensing.ComposeContent;

import app.playback2.ReadyToInstall;

import app.player.data.model.Episode;

import app.player.ui.LibraryViewModel;
import app.player.ui.ScreenEventHandler;
import app.player.ui.UiState;

/**
 * Shared pieces of the episode panel (an episode picked in the VOD player: ComposeBlock kind 4)
 * and the EPG feed library screen (LibraryMenu; its restart is ComposeContent kind 9).
 */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /**
     * Plays the picked episode through the session (the player's episode callback). The session
     * handed in by ComposeBlock kind 4 is the screen's PlaybackSession.
     */
    public static void playEpisode(ReadyToInstall session, Episode episode) {
        J4.l_2.f("session", session);
        J4.l_2.f("episode", episode);
        session.playEpisode(episode);
    }

    /**
     * After a pick: closes the open track / episode panel (TrackKind.NONE) and counts the
     * interaction, so the controls' auto-hide timer starts again; the same step as the player
     * controls' own episode switch.
     */
    public static void resetSelection(Q.g0_2 panelState, Q.d0_2 interactionCounter) {
        app.playback.helpers.PlaybackHelpers.resetTrackState(panelState, interactionCounter);
    }

    /**
     * The EPG feed library: title, the view model's status line, "Refresh" (off while a sync runs)
     * and "Back" (onBack), then one row per feed and the add-feed footer (ScreenEventHandler kind
     * 2, which reads the collected state and the footer's name, URL and form states).
     */
    public static void LibraryMenu(I4.a_2 onBack, LibraryViewModel viewModel, Q.q_2 composer, int changed) {
        J4.l_2.f("onBack", onBack);
        J4.l_2.f("viewModel", viewModel);
        composer.Y(-1306224419);
        Q.Z_2 uiState = Q.d_2.y(viewModel.stateFlow, composer);
        composer.W(-1306224420);
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new Object[] {
                Q.d_2.S(""),            // feed name
                Q.d_2.S(""),            // feed URL
                Q.d_2.S(Boolean.FALSE)  // add form open
            };
            composer.g0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        Q.Z_2 nameState = (Q.Z_2) states[0];
        Q.Z_2 urlState = (Q.Z_2) states[1];
        Q.Z_2 formState = (Q.Z_2) states[2];
        UiState state = (UiState) uiState.getValue();
        final boolean syncing = state.syncing;
        final String statusLine = state.statusLine;
        B0.LayoutNode.emit(composer, "Column", c0.l_2.a, null, () -> {
            N.W0_2.b("EPG feeds", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((N.b1_2) composer.k(N.c1_2.a)).e, composer, 0, 0, 65534);
            composer.W(statusLine == null ? 0 : 1);
            if (statusLine != null) {
                N.W0_2.b(statusLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                        composer, 0, 0, 131070);
            }
            composer.p(false);
            B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
                I4.a_2 refresh = () -> {
                    viewModel.refresh();
                    return u4.y_2.a;
                };
                button(composer, syncing ? "Updating\u2026" : "Refresh", refresh, !syncing);
                button(composer, "Back", onBack, true);
            });
            ScreenEventHandler listContent = new ScreenEventHandler(uiState, viewModel, nameState, urlState, formState);
            g4.a_2.a(androidx.compose.foundation.layout.c_2.f(c0.l_2.a, 1.0f), null, null, false, null, null, null, true,
                    listContent, composer, 0, 254);
        });
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(onBack, viewModel, changed, 9));
        }
    }

    private static void button(Q.q_2 composer, String label, I4.a_2 onClick, boolean enabled) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            N.W0_2.emit(composer, label, null);
            return u4.y_2.a;
        };
        N.z0_2.button(composer, onClick, null, enabled, text, false);
    }
}
