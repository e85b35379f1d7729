/*
 * Coroutine body that runs once per launch and acts only when three conditions hold: the resumed
 * flag is true, the lifecycle value equals the RESUMED constant, and the window has focus. When
 * they hold, it hides the keyboard through the focus requester and view. If dpad input was asked
 * for, it then tries to put the host view into a suitable input mode. Finally it writes one debug
 * line with the IME, native focus, editing, input mode and acceptance state under the VoiceSearch
 * tag. When any condition fails, nothing happens. invoke builds a fresh copy and runs its body
 * immediately, with no suspension point.
 */
package app.player.voicesearch;

import android.util.Log;
import android.view.View;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import input.InputController;
import input.InputModes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import lang.Unit;
import platform.ComposeHost;
import platform.WindowFocusSource;
import result.ResultKt;
import runtime.MutableState;
import runtime.State;

import java.text.SimpleDateFormat;

public final class ResumeFocusLogger extends SuspendLambda implements Function2 {
    public final WindowFocusSource window;
    public final InputController inputController;
    public final boolean dpadAccepted;
    public final boolean imeVisible;
    public final View view;
    public final int inputMode;
    public final MutableState resumedState;
    public final MutableState lifecycleState;
    public final C0.g1_2 focusRequester;
    public final MutableState editingState;

    public ResumeFocusLogger(final WindowFocusSource window, final InputController inputController, final boolean dpadAccepted, final boolean imeVisible, final View view, final int inputMode, final MutableState resumedState, final MutableState lifecycleState, final C0.g1_2 focusRequester, final MutableState editingState, final Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.inputController = inputController;
        this.dpadAccepted = dpadAccepted;
        this.imeVisible = imeVisible;
        this.view = view;
        this.inputMode = inputMode;
        this.resumedState = resumedState;
        this.lifecycleState = lifecycleState;
        this.focusRequester = focusRequester;
        this.editingState = editingState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ResumeFocusLogger(this.window, this.inputController, this.dpadAccepted, this.imeVisible, this.view, this.inputMode, this.resumedState, this.lifecycleState, this.focusRequester, this.editingState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ResumeFocusLogger logger = (ResumeFocusLogger) this.create((CoroutineScope) o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final State resumedState = this.resumedState;
        final SimpleDateFormat timeFormat = HomeScreenKt.timeFormat;
        // The resumed flag is unboxed from Boolean, so a null value there would throw
        // NullPointerException. The window focus check runs only after the other two conditions
        // pass.
        if ((Boolean) resumedState.getValue() && (androidx.lifecycle.o_2) this.lifecycleState.getValue() == androidx.lifecycle.o_2.RESUMED && this.window.isFocused()) {
            final C0.g1_2 focusRequester = this.focusRequester;
            final View view = this.view;
            HomeScreenKt.hideKeyboard(focusRequester, view);
            final InputController controller = this.inputController;
            // When dpadAccepted is false, no input-mode request is made, and the logged acceptance
            // value stays true.
            boolean accepted = true;
            // Requests keyboard input mode from the host view; accepted turns false when it is refused
            if (this.dpadAccepted) {
                final ComposeHost host = controller.host;
                final boolean touchMode = InputModes.matches(2, 1);
                final View hostView = host.view;
                // If the first mode test matches, the request counts as refused when the host view
                // is not in touch mode. Otherwise, if the second test matches, a view in touch
                // mode is refused only when requestFocusFromTouch returns false, and a view not in
                // touch mode is accepted. If neither test matches, the request is refused.
                if (touchMode ? !hostView.isInTouchMode()
                        : InputModes.matches(2, 2) ? hostView.isInTouchMode() ? !hostView.requestFocusFromTouch() : false : true) {
                    accepted = false;
                }
            }
            // Native focus is read from the view passed in, not from the host view used above.
            final boolean hasFocus = view.hasFocus();
            final boolean editing = (Boolean) this.editingState.getValue();
            final String b2 = InputModes.describe(this.inputMode);
            // resumed and window are written as fixed true values because this line is reached
            // only when both checks passed.
            Log.d("VoiceSearch",
                    "return resumed=true window=true ime=" + this.imeVisible + " nativeFocus=" + hasFocus + " editing="
                    + editing + " inputMode=" + b2 + " dpadAccepted=" + accepted);
        }
        return Unit.INSTANCE;
    }
}
