package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.playback.MediaPlayerController;

/** Helpers of the search and live TV screens. */
public final class VoiceSearchHelpers {
    private VoiceSearchHelpers() {
    }

    /**
     * Text to search for that another app handed over through the clipboard: its first item as
     * plain text, trimmed, or null when there is none.
     */
    public static final String readVoiceResult(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        if (text == null) {
            return null;
        }
        String trimmed = text.toString().trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * Pauses the player while the screen is stopped and resumes it when the screen starts again,
     * for as long as the composable stays on screen.
     */
    public static final void BindPlayerLifecycle(MediaPlayerController controller, Q.q_2 composer, int changed) {
        composer.Y(-914402512);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.k(z1.b_2.a());
        Q.d_2.c(owner, (I4.c_2) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    controller.player.pause();
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    controller.player.play();
                }
            };
            owner.f().addObserver(observer);
            return (Q.F_2) () -> owner.f().removeObserver(observer);
        }, composer);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                BindPlayerLifecycle(controller, (Q.q_2) c, Q.d_2.e0(changed | 1));
                return u4.y_2.a;
            };
        }
    }

    /**
     * Text button of the player panels: label, an optional focus requester, clickable only while
     * enabled. The icon resource is drawn by the platform theme and is not part of the label.
     */
    public static final void ActionButton(String label, I4.a_2 onClick, int iconRes, boolean enabled, h0.n_2 focusRequester,
            Q.q_2 composer, int changed, int defaults) {
        composer.Y(1180352807);
        c0.o_2 base = focusRequester != null ? androidx.compose.ui.focus.a_2.b(c0.l_2.a, focusRequester) : c0.l_2.a;
        D.d_2 shape = D.e_2.b(10);
        c0.o_2 filled = androidx.compose.foundation.a_2.b(g0.e_2.l(base, shape),
                app.player.voicesearch.GuideComposeKt.ACCENT_COLOR, j0.O_2.a);
        c0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(enabled ? androidx.compose.foundation.a_2.f(7, onClick,
                app.player.ui.FocusModifiers.focusRing(filled), null, false) : filled, 16, 10);
        N.W0_2.b(label, modifier, enabled ? j0.v.c : j0.v.c(0.5F, j0.v.c), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                1, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120, 55288);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.voicesearch.ChannelPlayerInvoker(label, onClick, iconRes, enabled, focusRequester, changed, defaults);
        }
    }
}
