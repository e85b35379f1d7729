/*
 * Coroutine body that calls b() once on the stored h0.n_2 and returns u4.y_2.a. create makes a
 * fresh copy with the new completion and keeps the passed value in scope. invoke builds such a
 * copy, runs its invokeSuspend directly with unit and returns unit itself. Any Throwable from b()
 * is caught and passed to g3.a_2.m instead of propagating out of the try block.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReleaseCoroutine extends B4.i_2 implements I4.e_2 {

    public Object scope;

    public final h0.n_2 channelSource;

    public ReleaseCoroutine(h0.n_2 channelSource, z4.d_2 completion) {
        super(2, completion);
        this.channelSource = channelSource;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.channelSource, completion);
        releaseCoroutine.scope = value;
        return releaseCoroutine;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completion) {
        ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine) create((U4.y_2) scopeObject, (z4.d_2) completion);
        u4.y_2 unit = u4.y_2.a;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        U4.y_2 coroutineScope = (U4.y_2) this.scope;
        h0.n_2 channelSource = this.channelSource;
        try {
            channelSource.b();
        } catch (Throwable th) {
            g3.a_2.m(th);
        }
        return u4.y_2.a;
    }
}
