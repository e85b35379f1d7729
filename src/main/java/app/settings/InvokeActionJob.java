/*
 * Coroutine body of arity 2 that runs one stored I4.a_2 callback. invoke builds a fresh instance
 * through create, bound to the given continuation, then calls its invokeSuspend with the unit
 * value straight away and returns unit.
 */
package app.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeActionJob extends B4.i_2 implements I4.e_2
{
    public final I4.a_2 action;

    public InvokeActionJob(I4.a_2 action, z4.d_2 args) {
        super(2, args);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        InvokeActionJob job = (InvokeActionJob)
                create((U4.y_2) obj, (z4.d_2) p1);
        u4.y_2 unit = u4.y_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new InvokeActionJob(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        // The callback's own return value is dropped and unit is returned instead.
        this.action.a();
        return u4.y_2.a;
    }
}
