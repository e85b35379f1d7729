/*
 * Key handler for seeking that returns true when it takes the event and false otherwise; every key
 * gets false while $isEnabled is false. The two seek keys move a pending position held in
 * $seekState by a step that grows with the repeat count, then pass it to SeekBarKt.startSeek. When
 * no seek is pending, the move starts from $seekStepMs. With a seek pending, Back, Escape or Menu
 * can finish it and Select clears it; up and down can finish a seek but are never consumed.
 */
package app.playback2;

import Q.ListState;
import Q.MutableState;
import I4.Function0;
import I4.Function1;
import J4.Intrinsics;
import Q4.KeyEventUtils;
import android.view.KeyEvent;
import t0.KeyCodes;
import t0.KeyPress;
import v4.KeyMapper;
import g4.KeyChecks;

public final class KeyEventSeekHandler implements Function1 {
    public final boolean $isForward;
    public final boolean $isEnabled;
    public final long $seekStepMs;
    public final MutableState $seekState;
    public final long $longSeekStepMs;
    public final I4.a_2 $onDismiss;
    public final MutableState $controlsState;
    public final Q.d0_2 $positionState;
    public final MutableState $visibleState;

    public KeyEventSeekHandler(final boolean isForward, final boolean isEnabled, final long seekStepMs, final MutableState seekState, final long longSeekStepMs, final I4.a_2 onDismiss, final MutableState controlsState, final Q.d0_2 positionState, final MutableState visibleState) {
        $isForward = isForward;
        $isEnabled = isEnabled;
        $seekStepMs = seekStepMs;
        $seekState = seekState;
        $longSeekStepMs = longSeekStepMs;
        $onDismiss = onDismiss;
        $controlsState = controlsState;
        $positionState = positionState;
        $visibleState = visibleState;
    }

    @Override
    public final Object b(Object v) {
        boolean var3;
        label52: {
            label51: {
                final KeyEvent e = ((KeyPress)v).event;
                Intrinsics.f("e", e);
                final long forwardKey;
                // forwardKey and backKey are always SEEK_FORWARD and SEEK_BACKWARD. When
                // $isForward is false they swap, so SEEK_BACKWARD adds the step and SEEK_FORWARD
                // subtracts it.
                if ($isForward) {
                    forwardKey = KeyCodes.SEEK_FORWARD;
                } else {
                    forwardKey = KeyCodes.SEEK_BACKWARD;
                }

                boolean var10000;
                if ($isForward) {
                    var10000 = true;
                } else {
                    var10000 = false;
                }

                final long backKey;
                if (var10000) {
                    backKey = KeyCodes.SEEK_BACKWARD;
                } else {
                    backKey = KeyCodes.SEEK_FORWARD;
                }

                if (!this.$isEnabled) {
                    break label51;
                }
                if (!KeyCodes.a(KeyMapper.d(e.getKeyCode()), forwardKey) && !KeyCodes.a(KeyMapper.d(e.getKeyCode()), backKey)) {
                    // Reached for keys other than the two seek keys. This branch falls through to
                    // the Select check unless the key is Back, Escape or Menu and a seek is
                    // pending.
                    if (!(KeyCodes.a(KeyMapper.d(e.getKeyCode()), KeyCodes.BACK) || KeyCodes.a(KeyMapper.d(e.getKeyCode()), KeyCodes.ESCAPE) || KeyCodes.a(KeyMapper.d(e.getKeyCode()), KeyCodes.MENU)) || (Long) $seekState.getValue() == null) {
                        if (!KeyCodes.a(KeyMapper.d(e.getKeyCode()), KeyCodes.SELECT) || (Long) $seekState.getValue() == null) {
                            if (KeyCodes.a(KeyMapper.d(e.getKeyCode()), KeyCodes.DPAD_UP) || KeyCodes.a(KeyMapper.d(e.getKeyCode()), KeyCodes.DPAD_DOWN)) {
                                // Up or down calls finishSeek whether or not a seek is pending,
                                // yet the event still returns false.
                                if (KeyChecks.l(KeyEventUtils.y(e), 2)) {
                                    SeekBarKt.finishSeek($seekState, $visibleState, $controlsState);
                                }
                            }

                            var3 = false;
                            break label52;
                        }

                        // Select with a pending seek clears $seekState and passes FALSE to the
                        // Function1 stored in $controlsState, without calling finishSeek. The
                        // event is consumed even when KeyChecks.l does not match type 1.
                        if (KeyChecks.l(KeyEventUtils.y(e), 1) && (Long) $seekState.getValue() != null) {
                            $seekState.setValue((Object)null);
                            ((Function1) $controlsState.getValue()).b(Boolean.FALSE);
                        }
                        var3 = true;
                        break label52;
                    }

                    // Back, Escape or Menu with a pending seek is always consumed, though
                    // finishSeek runs only when KeyChecks.l matches type 1.
                    if (KeyChecks.l(KeyEventUtils.y(e), 1)) {
                        SeekBarKt.finishSeek($seekState, $visibleState, $controlsState);
                    }
                    var3 = true;
                    break label52;
                }

                // A seek key returns true even when KeyChecks.l does not match type 2; only the
                // seek itself is skipped then.
                if (KeyChecks.l(KeyEventUtils.y(e), 2)) {
                    // the step grows the longer the key is held
                    final int repeat = e.getRepeatCount();
                    final long step;
                    if (repeat < 4) {
                        // Repeat counts 0 to 3 step 10000, 4 to 11 step 30000, 12 to 23 step
                        // 60000, and 24 or more step 120000.
                        step = 10000L;
                    } else if (repeat < 12) {
                        step = 30000L;
                    } else if (repeat < 24) {
                        step = 60000L;
                    } else {
                        step = 120000L;
                    }

                    final Long var13 = (Long)$seekState.getValue();

                    final long current;
                    if (var13 != null) {

                        current = var13;
                    } else {
                        current = $seekStepMs;

                    }

                    long newPos;
                    if (KeyCodes.a(KeyMapper.d(e.getKeyCode()), forwardKey)) {
                        // No bounds are applied here. With 90000 pending and repeat count 5,
                        // forward gives 120000, and a backward step from 5000 gives -5000.
                        newPos = current + step;
                    } else {
                        newPos = current - step;
                    }

                    SeekBarKt.startSeek($longSeekStepMs, $onDismiss, $seekState, $controlsState, newPos);
                    Q.d0_2 var10001 = $positionState;
                    var10001.k(var10001.j() + 1);
                }

                var3 = true;
                break label52;
            }

            var3 = false;
        }

        return var3;
    }
}
