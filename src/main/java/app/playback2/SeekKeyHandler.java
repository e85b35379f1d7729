/*
 * Handles a key event for one seek direction, choosing the key constant t0.a_2.e when forward and
 * t0.a_2.f otherwise. When enabled and the key code matches, it marks the event handled. For
 * events that also pass the g4.a_2.l check, it deactivates playbackControl and adds one to its
 * press count.
 */
package app.playback2;

import android.view.KeyEvent;

public final class SeekKeyHandler implements I4.c_2 {
    public final boolean forward;
    public final boolean enabled;
    public final PlaybackControl playbackControl;

    public SeekKeyHandler(boolean forward, boolean enabled, PlaybackControl playbackControl) {
        this.forward = forward;
        this.enabled = enabled;
        this.playbackControl = playbackControl;
    }

    @Override
    public final Object b(Object keyEvent) {
        KeyEvent event = ((t0.b_2) keyEvent).a;
        long key = forward ? t0.a_2.e : t0.a_2.f;
        boolean enabled = this.enabled;
        boolean handled = false;
        if (enabled && t0.a_2.a(v4.B_2.d(event.getKeyCode()), key)) {
            if (g4.a_2.l(Q4.m_2.y(event), 2)) {
                PlaybackControl control = this.playbackControl;
                control.setActive(false);
                Q.d0_2 pressCount = control.pressCount;
                pressCount.k(pressCount.j() + 1);
            }
            handled = true;
        }
        // A disabled handler or a non-matching key returns false. A matching key returns true even
        // when the inner check fails.
        return handled;
    }
}
