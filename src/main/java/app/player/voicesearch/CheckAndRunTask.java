/*
 * A coroutine body that calls the function held in a MutableState when four captured booleans are
 * all true. It never suspends. invoke builds a fresh copy through create and runs invokeSuspend
 * straight through, returning Unit whether or not the callback ran.
 */
package app.player.voicesearch;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import I4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckAndRunTask extends SuspendLambda implements Function2 {
    public final boolean fourth;
    public final boolean first;
    public final MutableState state;
    public final boolean second;
    public final boolean third;

    public CheckAndRunTask(boolean z, boolean z2, boolean z3, boolean z4, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.first = z;
        this.second = z2;
        this.third = z3;
        this.fourth = z4;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.state;
        return new CheckAndRunTask(this.first, this.second, this.third, this.fourth, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, bound to the given continuation, with the same four
        // flags and state.
        CheckAndRunTask checkAndRunTask = (CheckAndRunTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkAndRunTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * The function is read from the state at run time, so a value set after construction is the
     * one invoked. A stored value that is not a Function0 throws ClassCastException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        // Runs the stored callback only once all four conditions hold
        if (this.first && this.second && this.third && this.fourth) {
            ((Function0) this.state.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
