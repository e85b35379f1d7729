/*
 * Builds a one-line summary of the voice search state and stores it in VoiceSearchDebug.lastState
 * on every run. The line is written to the debug log only while VoiceSearchDebug.enabled is set.
 * Plain fields such as IME visibility, input mode, readiness and the result count are fixed when
 * the coroutine is created. The MutableState fields are read at the moment the body runs. The
 * query and completed text appear only as lengths, never as their content. invoke builds a fresh
 * copy and runs its body immediately, with no suspension point.
 */
package app.player.voicesearch;

import android.util.Log;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import input.InputModes;
import internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import lang.Unit;
import platform.WindowFocusSource;
import result.ResultKt;
import runtime.MutableState;

import java.text.SimpleDateFormat;

public final class VoiceSearchStateLogger extends SuspendLambda implements Function2 {
    public final WindowFocusSource window;
    /**
     * These plain values are captured at construction, so a copy created by create repeats them
     * unchanged.
     */
    public final boolean imeVisible;
    public final int inputMode;
    public final boolean ready;
    public final boolean hasResults;
    public final int resultCount;
    public final String completedText;
    public final MutableState lifecycleState;
    public final MutableState editingState;
    public final MutableState attachedState;
    public final MutableState firstFocusState;
    public final MutableState boxFocusState;
    public final MutableState pendingState;
    public final MutableState inFlightState;
    public final MutableState targetState;
    public final MutableState queryText;

    public VoiceSearchStateLogger(final WindowFocusSource window, final boolean imeVisible, final int inputMode, final boolean ready, final boolean hasResults, final int resultCount, final String completedText, final MutableState lifecycleState, final MutableState editingState, final MutableState attachedState, final MutableState firstFocusState, final MutableState boxFocusState, final MutableState pendingState, final MutableState inFlightState, final MutableState targetState, final MutableState queryText, final Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.imeVisible = imeVisible;
        this.inputMode = inputMode;
        this.ready = ready;
        this.hasResults = hasResults;
        this.resultCount = resultCount;
        this.completedText = completedText;
        this.lifecycleState = lifecycleState;
        this.editingState = editingState;
        this.attachedState = attachedState;
        this.firstFocusState = firstFocusState;
        this.boxFocusState = boxFocusState;
        this.pendingState = pendingState;
        this.inFlightState = inFlightState;
        this.targetState = targetState;
        this.queryText = queryText;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VoiceSearchStateLogger(this.window, this.imeVisible, this.inputMode, this.ready, this.hasResults, this.resultCount, this.completedText, this.lifecycleState, this.editingState, this.attachedState, this.firstFocusState, this.boxFocusState, this.pendingState, this.inFlightState, this.targetState, this.queryText, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final VoiceSearchStateLogger logger = (VoiceSearchStateLogger) this.create((CoroutineScope) o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final SimpleDateFormat timeFormat = HomeScreenKt.timeFormat;
        // The state fields are read only here, at run time, so the summary shows their values as
        // of this run.
        final androidx.lifecycle.o_2 value = (androidx.lifecycle.o_2) this.lifecycleState.getValue();
        final boolean a = this.window.isFocused();
        // The editing, attached, focus, pending and in-flight states are unboxed from Boolean, so
        // a null value in any of them would throw NullPointerException.
        final boolean value2 = (Boolean) this.editingState.getValue();
        final String b = InputModes.describe(this.inputMode);
        final boolean value3 = (Boolean) this.attachedState.getValue();
        final boolean value4 = (Boolean) this.firstFocusState.getValue();
        final boolean value5 = (Boolean) this.boxFocusState.getValue();
        final boolean value6 = (Boolean) this.pendingState.getValue();
        final boolean value7 = (Boolean) this.inFlightState.getValue();
        // A null target is allowed by the cast and is printed as null in the summary.
        final TrailerState target = (TrailerState) this.targetState.getValue();
        // Only lengths are recorded. For example, a query of "news" gives queryLength=4. A null
        // query value would throw at the call to length.
        final int length = ((String) this.queryText.getValue()).length();
        final int length2 = this.completedText.length();
        // The keys appear in a fixed order, and each key is followed directly by its value, with
        // single spaces between pairs.
        final String s = "lifecycle=" + value + " window=" + a + " ime=" + this.imeVisible + " editing=" + value2
                + " inputMode=" + b + " ready=" + this.ready + " results=" + this.hasResults + " resultCount="
                + this.resultCount + " attached=" + value3 + " firstFocus=" + value4 + " boxFocus=" + value5
                + " pending=" + value6 + " inFlight=" + value7 + " target=" + target + " queryLength=" + length
                + " completedLength=" + length2;
        Intrinsics.f("value", s);
        // Keeps the latest state summary; it is logged only while the flag is set
        VoiceSearchDebug.lastState = s;
        if (VoiceSearchDebug.enabled) {
            // The logged line is the stored summary with a "state " prefix, under the same
            // VoiceSearch tag as the resume log.
            Log.d("VoiceSearch", "state ".concat(s));
        }
        return Unit.INSTANCE;
    }
}
