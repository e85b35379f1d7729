/*
 * Reacts to pointer input on the Main pass only, using the first change of each event and ignoring
 * an event whose change fails the v0.o_2.e check. Events of kind 1 leave touch mode when needed
 * and then call h0.d_2.B on this node. Kinds 4 and 3 do the same, but only after the pointer
 * position converts without error and has moved at least a pixel from the last recorded one. That
 * last position lives in a static field shared by every instance.
 */
package app.player.ui;

import android.view.View;

import java.util.List;

public final class PointerFocusHandler extends c0.n_2 implements B0.t0_2, h0.o_2, B0.l_2 {
    /**
     * Static, so every instance compares against one position. It is null until the first accepted
     * move, which is therefore never ignored.
     */
    public static i0.c_2 lastTouchOffset;

    @Override
    public final void O() {
    }

    @Override
    public final void R() {
    }

    @Override
    public final void t(v0.h_2 pointerEvent, v0.i_2 pass, long bounds) {
        J4.l_2.f("pointerEvent", pointerEvent);
        if (pass != v0.i_2.Main) {
            return;
        }
        v0.q_2 pointerInputChange = (v0.q_2) v4.l_2.R((List) pointerEvent.a);
        if (pointerInputChange == null || !v0.o_2.e(pointerInputChange.i, 2)) {
            return;
        }
        if (v0.o_2.d(pointerEvent.d, 1)) {
            // Leave touch mode so that the focus request takes effect
            s0.c_2 inputModeManager = (s0.c_2) B0.f_2.i(this, C0.A0_2.k);
            // Runs only when the current input mode differs from 2, and requestFocusFromTouch is
            // called only while the view is still in touch mode.
            if (!s0.a_2.a(((s0.a_2) inputModeManager.b.getValue()).a, 2)) {
                C0.o_2 owner = inputModeManager.a;
                boolean touchRequested = s0.a_2.a(2, 1);
                View view = owner.p;
                if (touchRequested) {
                    view.isInTouchMode();
                } else if (s0.a_2.a(2, 2) && view.isInTouchMode()) {
                    view.requestFocusFromTouch();
                }
            }
            h0.d_2.B(this);
            return;
        }
        if (v0.o_2.d(pointerEvent.d, 4) || v0.o_2.d(pointerEvent.d, 3)) {
            Object result;
            try {
                // A failed conversion is caught and treated as no position, so the event is
                // dropped without updating lastTouchOffset.
                result = new i0.c_2(B0.f_2.u(this).E(pointerInputChange.c));
            } catch (Throwable th) {
                result = g3.a_2.m(th);
            }
            i0.c_2 offset = (i0.c_2) (result instanceof kotlin.Result.Failure ? null : result);
            if (offset != null) {
                i0.c_2 previousOffset = lastTouchOffset;
                long position = offset.a;
                // Ignore movements shorter than one pixel
                if (previousOffset != null && i0.c_2.c(i0.c_2.h(position, previousOffset.a)) < 1.0f) {
                    return;
                }
                // Only accepted positions are stored, so several sub-pixel steps add up against
                // the last accepted one until they pass the threshold.
                lastTouchOffset = new i0.c_2(position);
                s0.c_2 inputModeManager = (s0.c_2) B0.f_2.i(this, C0.A0_2.k);
                if (!s0.a_2.a(((s0.a_2) inputModeManager.b.getValue()).a, 2)) {
                    C0.o_2 owner = inputModeManager.a;
                    boolean touchRequested = s0.a_2.a(2, 1);
                    View view = owner.p;
                    if (touchRequested) {
                        view.isInTouchMode();
                    } else if (s0.a_2.a(2, 2) && view.isInTouchMode()) {
                        view.requestFocusFromTouch();
                    }
                }
                h0.d_2.B(this);
            }
        }
    }

    @Override
    public final boolean L() {
        return false;
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void l() {
    }
}
