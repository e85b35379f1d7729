/*
 * Coroutine body that drives a shared Boolean Compose state from two captured flags: with
 * revealContent set it turns the state on, otherwise it turns the state off and runs onHidden, but
 * only when the state is currently on and flagValue is true. invoke makes a fresh instance through
 * create and runs invokeSuspend straight away with Unit, so the body finishes within that one call
 * and never returns the suspended marker.
 */
package app.player.voicesearch;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import I4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> $flagState;
    public final boolean $flagValue;
    public final Function0<Unit> $onHidden;
    public final boolean $revealContent;

    /**
     * The first Boolean is revealContent and the second is flagValue; swapping them changes which
     * branch runs.
     */
    public FlagUpdateCoroutine(boolean z, boolean z3, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$revealContent = z;
        this.$flagValue = z3;
        this.$onHidden = function0;
        this.$flagState = mutableState;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Function0<Unit> function0 = this.$onHidden;
        MutableState<Boolean> mutableState = this.$flagState;
        return new FlagUpdateCoroutine(this.$revealContent, this.$flagValue, function0, mutableState, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        g3.a_2.v(obj);
        boolean z = this.$revealContent;
        MutableState<Boolean> mutableState = this.$flagState;
        if (!z) {
            SimpleDateFormat simpleDateFormat = HomeScreenKt.timeFormat;
            boolean booleanValue = mutableState.getValue().booleanValue();
            // Example: state true and flagValue true hides and calls back; state false or
            // flagValue false leaves everything as is, so onHidden runs once per true-to-false
            // change made here.
            if (booleanValue && this.$flagValue) {
                // The state is cleared before the callback, so code in onHidden that reads it
                // already sees false.
                mutableState.setValue(false);
                this.$onHidden.invoke();
            }
        } else {
            SimpleDateFormat simpleDateFormat2 = HomeScreenKt.timeFormat;
            mutableState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
