/*
 * Composes the bar as one row, in this order: an optional status text chosen by the playback
 * state's type, the display-mode chip, an optional track-count text and the Back chip. Both chips
 * wrap their callbacks in lambdas that call them with the captured values. The next display mode
 * is computed once per composition, before the click happens. After the row is closed, a restart
 * lambda is stored that reruns PlayerControls with the same arguments.
 */
package app.player.controls;

import androidx.compose.runtime.Composer;

import app.playback.MediaPlayerController;
import app.playback.MediaSlots;
import app.playback.PlaybackState;
import app.playback.UpdateNeedsPermission;
import app.player.di.DisplayMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The control bar over the full-screen player: what the player is doing (loading, or the error
 * with its message), the display mode (a click moves FIT -> FILL -> ZOOM -> FIT and passes the new
 * mode to onDisplayMode), how many track groups the stream has, and back. The first button takes
 * the focus requester, so the bar opens with the focus on it.
 */
public final class PlayerControlsKt {
    private static final long PrimaryTextColor = j0.O_2.d(0xFFF2F2F2L);

    private PlayerControlsKt() {
    }

    public static void PlayerControls(PlaybackState state, MediaPlayerController controller, D1.j0_2 tracks,
            DisplayMode displayMode, Function1 onDisplayMode, h0.n_2 focusRequester, Function0 onBack,
            Composer composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.Y(-1144017365);
        c0.l_2 empty = c0.l_2.a;
        app.player.voicesearch.GuideComposeKt.startNode(composer, x.b0_2.b(x.i_2.g(12), c0.b_2.x, composer, 48),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(empty, 1.0F), 16, 8));
        // status stays null for any other kind of state, and then no status text is drawn.
        String status = null;
        if (state instanceof MediaSlots) {
            status = "Loading…";
        } else if (state instanceof UpdateNeedsPermission) {
            status = ((UpdateNeedsPermission) state).message;
        }
        if (status != null) {
            N.W0_2.b(status, null, PrimaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120, 55290);
        }
        DisplayMode[] modes = DisplayMode.values();
        // The next mode wraps by ordinal. With three modes, ordinal 2 gives (2 + 1) % 3 = 0, the
        // first one. A constant added to DisplayMode therefore joins the cycle at its position.
        DisplayMode next = modes[(displayMode.ordinal() + 1) % modes.length];
        I4.a_2 cycle = () -> {
            onDisplayMode.invoke(next);
            return u4.y_2.a;
        };
        // The focus requester is attached only to this chip. The chip's label comes from the
        // current mode, not from next.
        chips.ChipKt.chip(label(displayMode), true, cycle, androidx.compose.ui.focus.a_2.b(empty, focusRequester), composer, 0, 0);
        // A null tracks value counts as zero groups, and the count text is drawn only when there
        // is at least one group.
        int groups = tracks != null ? tracks.a.size() : 0;
        if (groups > 0) {
            N.W0_2.b(groups + " tracks", null, PrimaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120, 55290);
        }
        I4.a_2 back = () -> {
            onBack.invoke();
            return u4.y_2.a;
        };
        chips.ChipKt.chip("Back", false, back, empty, composer, 0, 0);
        composer.p(true);
        Q.n0_2 scope = composer.u();
        // When a scope comes back, its d field gets a lambda that calls this function again with
        // the captured arguments.
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                PlayerControls(state, controller, tracks, displayMode, onDisplayMode, focusRequester, onBack, (Composer) c,
                        Q.d_2.e0(changed | 1));
                return u4.y_2.a;
            };
        }
    }

    /**
     * FILL and ZOOM have their own labels. Every other constant is labelled Fit.
     */
    private static String label(DisplayMode mode) {
        switch (mode) {
            case FILL:
                return "Fill";
            case ZOOM:
                return "Zoom";
            default:
                return "Fit";
        }
    }
}
