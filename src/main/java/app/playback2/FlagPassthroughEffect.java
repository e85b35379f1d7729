/*
 * Suspend lambda of two arguments that returns its Boolean argument unchanged. invoke builds a
 * fresh copy through create, which stores the flag in value. It then runs invokeSuspend, which
 * returns Boolean.valueOf(value) without ever returning the suspended marker.
 */
package app.playback2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagPassthroughEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    /**
     * This is the arity passed to SuspendLambda; create always uses 2.
     */
    public FlagPassthroughEffect(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FlagPassthroughEffect flagPassthroughEffect = new FlagPassthroughEffect(2, continuation);
        flagPassthroughEffect.value = ((Boolean) obj).booleanValue();
        return flagPassthroughEffect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        Boolean flag = (Boolean) obj;
        // Unboxing throws NullPointerException on a null argument before create runs; the result
        // itself is discarded.
        flag.booleanValue();
        return ((FlagPassthroughEffect) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not returned, so the body completes in a single
        // step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        return Boolean.valueOf(this.value);
    }
}
