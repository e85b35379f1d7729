/*
 * Draws a horizontal seek bar as a row of an elapsed-time label, a focusable track and a duration
 * label, driven by keys, presses and drags. During a seek the target lives in seekPositionState,
 * which is null otherwise, and both the label and the track progress show it instead of
 * positionMs. startSeek sets the target, and finishSeek clears it and reports it through onSeek.
 * The handlers receive the callback states and read the callbacks from them at call time, as
 * finishSeek does.
 */
package app.playback2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Arrays;

public abstract class SeekBarKt {
    public static final long activeColor = j0.O_2.d(0xFF1450C8L);
    public static final long bufferColor = j0.O_2.d(0xFF3B7BFFL);
    public static final int defaultFlags = 0;
    /**
     * Colour of the elapsed-time label while a seek is pending.
     */
    public static final long seekingColor = j0.O_2.d(0xFF20A8FFL);
    /** Start and end of the played part's gradient, and the thumb's outline and shadow colour. */
    public static final long trackStartColor = j0.O_2.d(0xFF1450C8L);
    public static final long trackEndColor = j0.O_2.d(0xFF20A8FFL);
    public static final long outlineColor = j0.O_2.d(0xFFFFFFFFL);

    /**
     * Each parameter owns a 3-bit slot in changed. When a slot is 0, the composer compares the
     * value with the previous call and sets the slot to its changed pattern (4 for positionMs, 32
     * for durationMs, and so on) or its same pattern (2, 16, and so on).
     */
    public static final void SeekBar(long positionMs, long durationMs, I4.c_2 onSeek, I4.a_2 onInteraction, I4.c_2 onSeekingChange, c0.o_2 modifier, c0.o_2 sliderModifier, Q.q_2 composer, int changed) {
        J4.l_2.f("onSeek", onSeek);
        J4.l_2.f("onInteraction", onInteraction);
        J4.l_2.f("onSeekingChange", onSeekingChange);
        composer.Y(-575700161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(positionMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInteraction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeekingChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(sliderModifier) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and every slot, and 599186 is 0x92492, the same pattern for all
        // seven parameters. Composition is therefore skipped only when nothing changed and
        // composer.C() agrees.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 companion = c0.l_2.a;
            composer.W(-949345201);
            // Remembered once per call site: focusedState starts false, seekPositionState null and
            // seekCounter 0. Each is created only while its slot still holds the empty marker.
            Object focusedSlot = composer.M();
            Q.T_2 emptyValue = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (focusedSlot == emptyValue) {
                focusedSlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(focusedSlot);
            }
            Q.Z_2 focusedState = (Q.Z_2) focusedSlot;
            Object seekSlot = A.p_2.q(-949343499, composer, false);
            if (seekSlot == emptyValue) {
                seekSlot = Q.d_2.R(null, policy);
                composer.g0(seekSlot);
            }
            Q.Z_2 seekPositionState = (Q.Z_2) seekSlot;
            Object counterSlot = A.p_2.q(-949341522, composer, false);
            if (counterSlot == emptyValue) {
                counterSlot = Q.d_2.P(0);
                composer.g0(counterSlot);
            }
            Q.d0_2 seekCounter = (Q.d0_2) counterSlot;
            composer.p(false);
            Q.Z_2 onSeekState = Q.d_2.W(onSeek, composer);
            Q.Z_2 onSeekingChangeState = Q.d_2.W(onSeekingChange, composer);
            boolean isRtl;
            if (composer.k(C0.A0_2.l) == W0.k_2.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            boolean hasDuration;
            // A durationMs of 0 or below means no duration: progress stays 0, and the flag is
            // passed to the input handlers.
            if (durationMs > 0L) {
                hasDuration = true;
            } else {
                hasDuration = false;
            }
            u4.y_2 unit = u4.y_2.a;
            composer.W(-949319223);
            boolean changedOnSeekingChange = composer.f(onSeekingChangeState);
            Object disposeSlot = composer.M();
            // The DisposeLambda is rebuilt only when the onSeekingChange state object changes, and
            // it is passed to Q.d_2.c keyed on the unit value.
            if (changedOnSeekingChange || disposeSlot == emptyValue) {
                disposeSlot = new effects.DisposeLambda(6, seekPositionState, onSeekingChangeState);
                composer.g0(disposeSlot);
            }
            I4.c_2 disposeEffect = (I4.c_2) disposeSlot;
            composer.p(false);
            Q.d_2.c(unit, disposeEffect, composer);
            // Reading seekCounter here makes PendingSeekEffect, keyed on its value, restart
            // whenever the counter changes; KeyEventSeekHandler is the handler given the counter.
            Integer counter = seekCounter.j();
            composer.W(-949309733);
            boolean changedCallbacks = composer.f(onSeekState) | composer.f(onSeekingChangeState);
            Object effectSlot = composer.M();
            if (changedCallbacks || effectSlot == emptyValue) {
                effectSlot = new PendingSeekEffect(seekPositionState, onSeekState, onSeekingChangeState, null);
                composer.g0(effectSlot);
            }
            I4.e_2 pendingSeekEffect = (I4.e_2) effectSlot;
            composer.p(false);
            Q.d_2.f(pendingSeekEffect, composer, counter);
            Long pendingSeek = (Long) seekPositionState.getValue();
            long shownPositionMs;
            // The pending seek target takes precedence over positionMs, so the label and track
            // follow the user rather than playback while seeking.
            if (pendingSeek != null) {
                shownPositionMs = pendingSeek;
            } else {
                shownPositionMs = positionMs;
            }
            float progress;
            // The ratio goes through u5.l_2.p with the bounds 0 and 1: 30,000 ms of 120,000 ms
            // gives 0.25.
            if (hasDuration) {
                progress = u5.l_2.p((float) shownPositionMs / durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            c0.f_2 verticalAlignment = c0.b_2.x;
            x.c0_2 rowMeasurePolicy = x.b0_2.b(x.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            // The row node is created when composer.O is set and reused otherwise. The composite
            // key hash is written only for a new node or when it differs from the stored one.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, rowMeasurePolicy);
            Q.d_2.a0(B0.j_2.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash)) {
                j3.z_2.D(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            String positionText = formatTime(shownPositionMs);
            // While seeking, the elapsed label switches to seekingColor and to another font
            // weight.
            long positionColor = (Long) seekPositionState.getValue() != null ? SeekBarKt.seekingColor : j0.v.c;
            Q.T0_2 typographyLocal = N.c1_2.a;
            K0.J positionStyle = ((N.b1_2) composer.k(typographyLocal)).h;
            P0.k_2 fontWeight = (Long) seekPositionState.getValue() != null ? P0.k_2.r : P0.k_2.p;
            float timeWidth = 64;
            N.W0_2.b(positionText, androidx.compose.foundation.layout.c_2.r(companion, timeWidth, 0.0F, 2), positionColor, 0L, null, fontWeight, null, 0L, null,
                    new V0.i_2(6), 0L, 0, false, 0, 0, null, positionStyle, composer, 48, 0, 64984);
            float spacing = 16;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
            c0.o_2 trackModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(sliderModifier, 1.0F, true), 36);
            composer.W(529281114);
            boolean changedFocusCallbacks = composer.f(onSeekState) | composer.f(onSeekingChangeState);
            Object focusSlot = composer.M();
            if (changedFocusCallbacks || focusSlot == emptyValue) {
                focusSlot = new focus.FocusChangeLambda(focusedState, seekPositionState, onSeekState, onSeekingChangeState, 3);
                composer.g0(focusSlot);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusSlot;
            composer.p(false);
            c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(trackModifier, onFocusChanged);
            composer.W(529287368);
            // The key handler is rebuilt when isRtl, hasDuration or the onSeekingChange state
            // changes, or when the dirty slots show that positionMs changed (pattern 4 in bits
            // 0xe).
            boolean changedKeyInputs = composer.g(isRtl) | composer.g(hasDuration) | (dirty & 0xe) == 4 | composer.f(onSeekingChangeState);
            int durationBits = dirty & 0x70;
            int interactionBits = dirty & 0x1c00;
            // A value of 32 in bits 0x70 means durationMs changed, and 2048 in bits 0x1c00 means
            // onInteraction changed.
            boolean changedKeyHandler = changedKeyInputs | durationBits == 32 | interactionBits == 2048 | composer.f(onSeekState);
            Object keySlot = composer.M();
            if (changedKeyHandler || keySlot == emptyValue) {
                keySlot = new KeyEventSeekHandler(isRtl, hasDuration, positionMs, seekPositionState, durationMs, onInteraction, onSeekingChangeState, seekCounter, onSeekState);
                composer.g0(keySlot);
            }
            I4.c_2 onKeyEvent = (I4.c_2) keySlot;
            composer.p(false);
            c0.o_2 keyModifier = androidx.compose.foundation.d_2.b(common.UiHelpers.focusHighlight(androidx.compose.ui.input.key.a_2.a(focusModifier,
                    onKeyEvent)), true, null);
            Long pressDurationKey = durationMs;
            Boolean pressRtlKey = isRtl;
            composer.W(529350526);
            // The press and drag handlers use the same keys except positionMs, since they receive
            // no position.
            boolean changedPress = composer.g(hasDuration) | composer.g(isRtl) | composer.f(onSeekingChangeState) | durationBits == 32 | interactionBits == 2048 | composer.f(onSeekState);
            Object pressSlot = composer.M();
            if (changedPress || pressSlot == emptyValue) {
                pressSlot = new FadeVolumeCollector(hasDuration, durationMs, isRtl, onInteraction, seekPositionState, onSeekingChangeState, onSeekState);
                composer.g0(pressSlot);
            }
            Object pressHandler = pressSlot;
            composer.p(false);
            v0.h_2 ignored = v0.v.a;
            // durationMs and isRtl are also the pointer-input keys, which tie the running pointer
            // handler to those values.
            c0.o_2 pressModifier = keyModifier.i(new SuspendPointerInputElement(pressDurationKey, pressRtlKey, pressHandler, 4));
            Long dragDurationKey = durationMs;
            Boolean dragRtlKey = isRtl;
            composer.W(529363121);
            boolean changedDrag = composer.g(hasDuration) | composer.g(isRtl) | durationBits == 32 | composer.f(onSeekingChangeState) | interactionBits == 2048 | composer.f(onSeekState);
            Object dragSlot = composer.M();
            if (changedDrag || dragSlot == emptyValue) {
                dragSlot = new FadeInCoroutine(hasDuration, durationMs, isRtl, onInteraction, seekPositionState, onSeekingChangeState, onSeekState);
                composer.g0(dragSlot);
            }
            Object dragHandler = dragSlot;
            composer.p(false);
            // SeekBarContent draws the track from progress, focusedState and the pending seek.
            x.c_2.a(pressModifier.i(new SuspendPointerInputElement(dragDurationKey, dragRtlKey, dragHandler, 4)), c0.b_2.q, false,
                    Y.f_2.b(2123699269, new SeekBarContent(progress, focusedState, seekPositionState), composer), composer, 3120, 4);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
            String durationText = formatTime(durationMs);
            long durationColor = j0.v.c(0.85F, j0.v.c);
            K0.J durationStyle = ((N.b1_2) composer.k(typographyLocal)).h;
            N.W0_2.b(durationText, androidx.compose.foundation.layout.c_2.r(companion, timeWidth, 0.0F, 2), durationColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, durationStyle, composer, 432, 0, 65528);
            composer.p(true);
        }
        // When a scope exists, a ControlsOverlayContent holding every argument is stored in its d.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlsOverlayContent(positionMs, durationMs, onSeek, onInteraction, onSeekingChange, modifier, sliderModifier, changed);
        }
    }

    /**
     * Does nothing unless a seek is pending, so repeated calls have no further effect. The target
     * is cleared before onSeek gets it, and onSeekingChange gets false last, so later reads of the
     * state already fall back to positionMs.
     */
    public static final void finishSeek(Q.MutableState seekPositionState, Q.MutableState onSeekState, Q.MutableState onSeekingChangeState) {
        Long pendingSeek = (Long) seekPositionState.getValue();
        if (pendingSeek != null) {
            seekPositionState.setValue(null);
            ((I4.c_2) onSeekState.getValue()).b(pendingSeek);
            ((I4.c_2) onSeekingChangeState.getValue()).b(Boolean.FALSE);
        }
    }

    /**
     * Values of 0 or below give 0:00, and milliseconds are truncated to whole seconds. 3,725,000
     * ms gives 3725 s, which is 1 h with 125 s left, then 2 min and 5 s, so 1:02:05. 65,400 ms
     * gives 1:05, with the minutes unpadded.
     */
    public static final String formatTime(long timeMs) {
        if (timeMs <= 0L) {
            return "0:00";
        }
        long totalSeconds = timeMs / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsInHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * onSeekingChange(true) fires only on the first step, while no target is pending; later steps
     * just move the target. The target goes through u5.l_2.r with 0 and u5.l_2.l(durationMs, 0) as
     * bounds, and onInteraction runs on every call.
     */
    public static final void startSeek(long durationMs, I4.a_2 onInteraction, Q.MutableState seekPositionState, Q.MutableState onSeekingChangeState, long targetMs) {
        if ((Long) seekPositionState.getValue() == null) {
            ((I4.c_2) onSeekingChangeState.getValue()).b(Boolean.TRUE);
        }
        seekPositionState.setValue(u5.l_2.r(targetMs, 0L, u5.l_2.l(durationMs, 0L)));
        onInteraction.a();
    }
}
